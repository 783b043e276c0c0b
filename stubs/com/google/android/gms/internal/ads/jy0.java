// Stand-in for play-services-ads internal error reporter; reached by no job.
package com.google.android.gms.internal.ads;

public final class jy0 {
    public static void r(Exception error, String message) {
    }
}
