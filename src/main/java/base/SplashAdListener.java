/*
 * Forwards the splash ad's events to SplashActivity, which either shows the ad in its container or
 * calls finishLoading.
 */
package base;

import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdListener;

import c.plus.plan.cleanmaster.ui.activity.SplashActivity;

/**
 * The splash ad's listener: a loaded ad is shown in the splash container; an ad that fails, times
 * out or is dismissed ends the splash loading.
 */
public final class SplashAdListener implements ATSplashAdListener {
    public final SplashActivity activity;

    public SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        // A load flagged as timed out is neither shown nor ends loading here. Only the other three
        // callbacks call finishLoading.
        if (!isTimeout) {
            // binding.store is cast to FrameLayout, so the layout must put a FrameLayout there.
            activity.splashAd.show(activity, (FrameLayout) activity.binding.store);
        }
    }

    @Override
    public void onAdLoadTimeout() {
        activity.finishLoading();
    }

    @Override
    public void onNoAdError(AdError error) {
        activity.finishLoading();
    }

    @Override
    public void onAdDismiss(ATAdInfo info) {
        activity.finishLoading();
    }
}
