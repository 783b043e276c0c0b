// Stand-in for play-services-ads internal listener; reached by no job.
package com.google.android.gms.internal.ads;

public class d30 {
    public void u1(Object event) {
    }
}
