// Stand-in for play-services-ads internal broadcast fan-out registry; reached by no job.
package com.google.android.gms.internal.ads;

public class fq0 {
    public Object w;
}
