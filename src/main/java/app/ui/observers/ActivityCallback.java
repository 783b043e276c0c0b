/*
 * Wraps a ResultActivity so that one object can be registered both as its back-click listener and
 * as the callback of an activity-result launcher.
 */
package app.ui.observers;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.player.OnBackClickListener;
import c.plus.plan.cleanmaster.ui.activity.ResultActivity;

/**
 * The result screen's title back button (TitleClickListener closes every screen above the main
 * one for it) and the answer of the screen it opened: on OK, the feature last tapped opens.
 */
public final class ActivityCallback implements OnBackClickListener, ActivityResultCallback<ActivityResult> {
    public final ResultActivity activity;

    public ActivityCallback(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Any other result code, including a cancelled return, leaves the screen as it is.
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.openFeature();
        }
    }
}
