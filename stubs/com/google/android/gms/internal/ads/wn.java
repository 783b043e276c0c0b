// Stand-in for play-services-ads internal audio capabilities listener; reached by no job.
package com.google.android.gms.internal.ads;

public class wn {
    public Object n;
    public Object B;
    public Object u;

    public void i(be1 capabilities) {
    }
}
