// Stand-in for play-services-ads internal ad configuration; reached by no job.
package com.google.android.gms.internal.ads;

public class ul0 {
    public boolean O;
    public int Q;
    public String B;
    public xl0 s;
    public boolean i0;
}
