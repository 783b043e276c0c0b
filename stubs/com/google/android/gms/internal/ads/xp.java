// Stand-in for play-services-ads internal JavaScript session service; reached by no job.
package com.google.android.gms.internal.ads;

public class xp {
    public Object w;

    public static void t(xp service, String sessionId) {
    }
}
