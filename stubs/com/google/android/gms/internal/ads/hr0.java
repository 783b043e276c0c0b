// Stand-in for play-services-ads internal future helper; reached by no job.
package com.google.android.gms.internal.ads;

public final class hr0 {
    public static Object V(er future) {
        return null;
    }
}
