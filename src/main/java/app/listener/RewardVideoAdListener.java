/*
 * Tracks whether a rewarded video earned its reward and reports that to the caller when the ad
 * ends. onReward sets the activity's rewarded flag. The close and play-failure handlers both set
 * RESULT_OK with an intent that carries the flag under "extra.data", then finish the activity.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;
import com.xijia.global.dress.ad.ui.RewardVideoActivity;

public final class RewardVideoAdListener extends ATRewardVideoAutoEventListener {
    public final RewardVideoActivity activity;

    public RewardVideoAdListener(RewardVideoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onRewardedVideoAdPlayStart(final ATAdInfo atAdInfo) {
    }

    @Override
    public void onRewardedVideoAdPlayEnd(final ATAdInfo atAdInfo) {
    }

    @Override
    public void onRewardedVideoAdPlayFailed(final AdError adError, final ATAdInfo atAdInfo) {
        int defaultFlag = RewardVideoActivity.DEFAULT_FLAG;
        RewardVideoActivity rewardVideoActivity = activity;
        rewardVideoActivity.getClass();
        Intent intent = new Intent();
        // The result code is RESULT_OK on failure as well as on close, so a caller must read the
        // "extra.data" boolean to learn whether a reward was earned.
        rewardVideoActivity.setResult(Activity.RESULT_OK, intent);
        intent.putExtra("extra.data", rewardVideoActivity.rewarded);
        rewardVideoActivity.finish();
    }

    @Override
    public void onRewardedVideoAdClosed(final ATAdInfo atAdInfo) {
        int defaultFlag = RewardVideoActivity.DEFAULT_FLAG;
        RewardVideoActivity rewardVideoActivity = activity;
        rewardVideoActivity.getClass();
        Intent intent = new Intent();
        rewardVideoActivity.setResult(Activity.RESULT_OK, intent);
        intent.putExtra("extra.data", rewardVideoActivity.rewarded);
        rewardVideoActivity.finish();
    }

    @Override
    public void onRewardedVideoAdPlayClicked(final ATAdInfo atAdInfo) {
    }

    @Override
    public void onReward(final ATAdInfo atAdInfo) {
        // This flag is true in the result only if this callback runs before the close or failure
        // handler builds the intent.
        activity.rewarded = true;
    }
}
