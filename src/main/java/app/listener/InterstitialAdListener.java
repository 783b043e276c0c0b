/*
 * Logs each interstitial callback. When the ad closes or its video fails, the listener finishes
 * the activity it was given, so either ending takes the user off the ad screen. Clicks, shows and
 * video start or end events are only logged.
 */
package app.listener;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.xijia.global.dress.ad.ui.InterstitialAdActivity;

public final class InterstitialAdListener extends ATInterstitialAutoEventListener {
    public final InterstitialAdActivity activity;

    public InterstitialAdListener(InterstitialAdActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
        LogUtils.d("d", "onInterstitialAdClicked");
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo atAdInfo) {
        LogUtils.d("d", "onInterstitialAdShow");
    }

    @Override
    public void onInterstitialAdClose(final ATAdInfo atAdInfo) {
        LogUtils.d("d", "onInterstitialAdClose");
        activity.finish();
    }

    @Override
    public void onInterstitialAdVideoStart(final ATAdInfo atAdInfo) {
        LogUtils.d("d", "onInterstitialAdVideoStart");
    }

    @Override
    public void onInterstitialAdVideoEnd(final ATAdInfo atAdInfo) {
        LogUtils.d("d", "onInterstitialAdVideoEnd");
    }

    @Override
    public void onInterstitialAdVideoError(final AdError adError) {
        // The AdError is serialised to JSON so that its fields appear in the debug log.
        LogUtils.d("d", "onInterstitialAdVideoError", GsonUtils.toJson(adError));
        activity.finish();
    }
}
