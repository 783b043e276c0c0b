/*
 * Handles clicks on a TitleView, acting according to the mode given at construction. Mode 0 has no
 * visible effect. Every other mode runs the back action. When the title view has no
 * backClickListener, the Activity hosting the view is finished. Otherwise
 * ResultActivity.finishAllExceptMain is called.
 */
package app.player;

import android.app.Activity;
import android.view.View;

import c.plus.plan.cleanmaster.ui.activity.ResultActivity;
import c.plus.plan.cleanmaster.ui.view.TitleView;

import app.ui.observers.ActivityCallback;

public final class TitleClickListener implements View.OnClickListener {

    public final int mode;
    public final TitleView titleView;

    public TitleClickListener(TitleView titleView, int mode) {
        this.mode = mode;
        this.titleView = titleView;
    }

    @Override
    public final void onClick(View view) {
        TitleView titleView = this.titleView;
        switch (mode) {
            case 0:
                int i = TitleView.DEFAULT_BACKGROUND_COLOR;
                titleView.getClass();
                return;
            default:
                // For any mode other than 0, the click acts as a back press.
                OnBackClickListener backClickListener = titleView.backClickListener;
                if (backClickListener == null) {
                    ((Activity) titleView.getContext()).finish();
                    return;
                } else {
                    // The listener is cast to ActivityCallback, so any other listener type throws
                    // ClassCastException. No method is called on the listener itself. The back
                    // action is carried out by ResultActivity.finishAllExceptMain.
                    ActivityCallback resultListener = (ActivityCallback) backClickListener;
                    resultListener.activity.getClass();
                    ResultActivity.finishAllExceptMain();
                    return;
                }
        }
    }
}
