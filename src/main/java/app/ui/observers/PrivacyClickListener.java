/*
 * Handles clicks on the privacy screen, with type choosing the action. Type 0 records acceptance
 * under "agree.policy" in MMKV's default store and closes the activity. Type 1 opens the policy
 * page in WebViewActivity. Any other type opens the agreement page.
 */
package app.ui.observers;

import android.view.View;

import c.plus.plan.cleanmaster.CleanApplication;
import c.plus.plan.cleanmaster.ui.activity.PrivacyActivity;
import c.plus.plan.common.ui.activity.WebViewActivity;

import com.tencent.mmkv.MMKV;

public final class PrivacyClickListener implements View.OnClickListener {
    public final int type;
    public final PrivacyActivity activity;

    public PrivacyClickListener(PrivacyActivity privacyActivity, int type) {
        this.type = type;
        this.activity = privacyActivity;
    }

    @Override
    public final void onClick(View view) {
        PrivacyActivity privacyActivity = this.activity;
        switch (this.type) {
            case 0:
                privacyActivity.getClass();
                // The flag is written before finish, so the acceptance is stored even though the
                // activity closes immediately.
                MMKV.defaultMMKV().encode("agree.policy", true);
                ((CleanApplication) privacyActivity.getApplication()).getClass();
                privacyActivity.finish();
                return;
            case 1:
                privacyActivity.getClass();
                WebViewActivity.start(privacyActivity, "https://policy.example/home");
                return;
            default:
                privacyActivity.getClass();
                WebViewActivity.start(privacyActivity, "https://agreement.example/home");
                return;
        }
    }
}
