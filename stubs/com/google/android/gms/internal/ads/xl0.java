// Stand-in for play-services-ads internal ad source; reached by no job.
package com.google.android.gms.internal.ads;

public class xl0 {
    public String a;
    public String b;
}
