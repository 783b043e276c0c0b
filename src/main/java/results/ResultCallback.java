/*
 * Receives an activity result for RecentFragment and reloads its recent files only when the result
 * code is RESULT_OK. Any other code, a cancel included, leaves the fragment untouched.
 */
package results;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import c.plus.plan.cleanmaster.ui.fragment.RecentFragment;

/**
 * The answer of the permission screen, picked by kind. Kind 24: the recent tab loads its files
 * once storage access was granted (the permission screen closes with RESULT_OK).
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final RecentFragment fragment;
    public final int kind;

    public ResultCallback(RecentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            fragment.loadRecentFiles();
        }
    }
}
