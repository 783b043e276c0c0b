// Stand-in for play-services-ads internal broadcast target; reached by no job.
package com.google.android.gms.internal.ads;

public class da_2 {
    public void c() {
    }
}
