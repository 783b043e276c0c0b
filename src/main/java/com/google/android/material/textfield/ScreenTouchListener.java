/*
 * Implements a tap-to-clear icon on the image search box: it takes the drawable at the box's right
 * end and treats a finger lifted over that strip as a request to empty the box.
 */
package com.google.android.material.textfield;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import c.plus.plan.cleanmaster.ui.activity.ImageSearchActivity;

/**
 * Touches on a screen's view, picked by kind. 2: lifting a finger over the clear icon at the
 * right end of the image search box empties the box.
 */
public final class ScreenTouchListener implements View.OnTouchListener {
    public final Object host;
    public final int kind;

    public ScreenTouchListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        EditText box = ((ImageSearchActivity) host).binding.footerView;
        // Index 2 of getCompoundDrawables is the right drawable (left, top, right, bottom); with
        // no icon set there, no touch is consumed.
        Drawable clear = box.getCompoundDrawables()[2];
        // The hit area starts where the icon starts: width 600, right padding 20 and icon 48 give
        // x >= 532. Returning true consumes the lift; every other touch returns false and reaches
        // the box as usual.
        if (clear != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= box.getWidth() - box.getPaddingRight() - clear.getIntrinsicWidth()) {
            box.setText("");
            return true;
        }
        return false;
    }
}
