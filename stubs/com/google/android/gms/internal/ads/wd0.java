// Stand-in for play-services-ads internal NetworkTypeObserver copy; reached by no job.
package com.google.android.gms.internal.ads;

public class wd0 {
    public static void g(wd0 observer, int networkType) {
    }
}
