/*
 * Handles system back for two kinds of host, and kind decides how host is cast.
 */
package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import c.plus.plan.cleanmaster.ui.activity.ResultActivity;

/**
 * System back on a screen, picked by kind. 1: the main screen first closes what its fragment back
 * stack holds (an open preview), then goes to the background instead of closing, so the app stays
 * where it was. 2: the result screen closes every screen above the main one, as its title's back
 * button does.
 */
public final class ScreenBackCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object host;

    public ScreenBackCallback(Object host, int kind) {
        // Passing true enables the callback from the start, so it takes back presses as soon as it
        // is registered.
        super(true);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void handleOnBackPressed() {
        // Any kind other than 1 or 2 does nothing here, yet the press is still consumed because
        // the callback is enabled.
        switch (kind) {
            case 1:
                // Kind 1 requires host to be a FragmentActivity; any other type throws
                // ClassCastException here.
                FragmentManager manager = ((FragmentActivity) host).getSupportFragmentManager();
                if (manager.getBackStackEntryCount() > 0) {
                    manager.popBackStack();
                } else {
                    ((Activity) host).moveTaskToBack(true);
                }
                break;
            case 2:
                ResultActivity.finishAllExceptMain();
                break;
        }
    }
}
