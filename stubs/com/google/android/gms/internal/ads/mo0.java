// Stand-in for Google Mobile Ads internal interstitial ad manager; reached by no job.
package com.google.android.gms.internal.ads;

public class mo0 {
    public AdUnit e;

    /** Stand-in for the internal ad unit settings. */
    public static final class AdUnit {
        public String n;
    }
}
