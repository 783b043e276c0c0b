// Stand-in for the AnyThink (TopOn) ad SDK: auto-loaded interstitials. No ad ever fills, and consent resolves at once
// as not required.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

public final class ATInterstitialAutoAd {
    public static void init(Context context, String[] placementIds, Object loadListener) {
    }

    /**
     * Always false here, unlike the SDK once an ad has loaded.
     */
    public static boolean isAdReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
    }

    public static void show(Activity activity, String placementId, Object showConfig, ATInterstitialAutoEventListener listener) {
    }
}
