/*
 * Forwards a tap on the linked text to the listener of the dialog it was built with; any closing
 * is left to that listener.
 */
package dialog;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import c.plus.plan.common.ui.view.TextDialog;

/**
 * The link part of a TextDialog's message: a tap answers as the right button does. The colour
 * comes from its own span, so no underline or link colour is drawn here.
 */
public final class LinkClickableSpan extends ClickableSpan {
    public final TextDialog dialog;

    public LinkClickableSpan(TextDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View widget) {
        // A dialog with no listener set ignores the tap.
        if (dialog.listener != null) {
            dialog.listener.onConfirm();
        }
    }

    /**
     * Overriding without calling super is what drops ClassableSpan's default styling.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
    }
}
