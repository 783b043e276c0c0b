// Stand-in for Facebook Audience Network AdView (internal accessor); reached by no job.
package com.facebook.ads;

import android.content.res.Configuration;

public class AdView {
    public static void access$001(AdView view, Configuration configuration) {
    }
}
