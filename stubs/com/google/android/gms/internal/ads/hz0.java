// Stand-in for play-services-ads internal event lambda; reached by no job.
package com.google.android.gms.internal.ads;

public class hz0 {
    public hz0(String message, int kind) {
    }
}
