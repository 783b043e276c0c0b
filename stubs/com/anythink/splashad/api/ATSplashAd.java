// Stand-in for the AnyThink (TopOn) splash ad SDK: no ad ever fills, a load reports no ad.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int timeout) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return false;
    }

    public void loadAd() {
        // Always reports no ad via the main thread; the real SDK fetches ads.
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAdError(new AdError()));
    }

    public void show(Activity activity, ViewGroup container) {
    }
}
