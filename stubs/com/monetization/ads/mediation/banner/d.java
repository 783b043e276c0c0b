// Stand-in for Yandex Mobile Ads internal mediation banner; reached by no job.
package com.monetization.ads.mediation.banner;

import android.view.View;

public class d {
    public static void b(d banner, View adView, a_2 listener) {
    }

    public static class a_2 {
    }
}
