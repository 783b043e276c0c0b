// Stand-in for the AnyThink (TopOn) ad SDK: its entry point. No ad ever fills, and consent resolves at once
// as not required.
package com.anythink.core.api;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

public final class ATSDK {
    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void integrationChecking(Context context) {
    }

    public static String getSDKVersionName() {
        return "stand-in";
    }

    public static void initCustomMap(Map customMap) {
    }

    public static void setChannel(String channel) {
    }

    public static void init(Context context, String appId, String appKey, ATNetworkConfig config) {
    }

    public static boolean isEUTraffic(Context context) {
        return false;
    }

    /**
     * Calls the listener at once without showing a dialog, unlike the real SDK.
     */
    public static void showGDPRConsentDialog(Activity activity, ATGDPRConsentDismissListener listener) {
        listener.onDismiss(new ATGDPRConsentDismissListener.ConsentDismissInfo());
    }
}
