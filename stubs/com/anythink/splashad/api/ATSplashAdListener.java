// Stand-in for the AnyThink (TopOn) splash ad SDK: the listener of a splash ad.
package com.anythink.splashad.api;

public interface ATSplashAdListener {
    void onAdLoaded(boolean isTimeout);

    void onAdLoadTimeout();

    void onNoAdError(String error);

    void onAdDismiss();
}
