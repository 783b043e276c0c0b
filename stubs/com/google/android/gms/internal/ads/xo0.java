// Stand-in for play-services-ads internal ad session; reached by no job.
package com.google.android.gms.internal.ads;

public class xo0 {
    public void a() {
    }
}
