// Stand-in for play-services-ads internal event lambda; reached by no job.
package com.google.android.gms.internal.ads;

public class pf0 {
    public pf0(Object value, int kind) {
    }
}
