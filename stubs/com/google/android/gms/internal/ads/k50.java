// Stand-in for play-services-ads internal message listener; reached by no job.
package com.google.android.gms.internal.ads;

public class k50 {
    public Object u;
}
