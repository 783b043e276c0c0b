// Stand-in for play-services-ads internal request configuration; reached by no job.
package com.google.android.gms.ads.internal.client;

public class zzy {
    public int n;
}
