// Stand-in for the Yandex Mobile Ads SDK: its integration inspector screen. No ad ever fills.
package com.yandex.mobile.ads.features.debugpanel.ui;

public class IntegrationInspectorActivity extends android.app.Activity {
    public static void d(IntegrationInspectorActivity activity, android.view.View clicked) {
    }
}
