/*
 * Holds the ScreenTimeFragment it is created with in a final field, giving the row callbacks
 * access to that fragment.
 */
package router;

import app.adapter.AppScreenClickListener;
import c.plus.plan.cleanmaster.ui.fragment.ScreenTimeFragment;

/**
 * The screen-time list's row listener; the row's button acts on the page's host screen through
 * the fragment kept here.
 */
public final class ScreenTimeItemClickListener implements AppScreenClickListener {
    public final ScreenTimeFragment fragment;

    public ScreenTimeItemClickListener(ScreenTimeFragment fragment) {
        this.fragment = fragment;
    }
}
