// Stand-in for the maker's ad module: the interstitial screen. No ad ever fills.
package com.xijia.global.dress.ad.ui;

import android.app.Activity;

import com.anythink.interstitial.api.ATInterstitialAutoEventListener;

public class InterstitialAdActivity extends Activity {
    public static int DEFAULT_FLAG;
    public Object showConfig;
    public ATInterstitialAutoEventListener eventListener;
}
