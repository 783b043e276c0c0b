// Stand-in for play-services-ads internal targeting; reached by no job.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzy;

public class em0 {
    public zzy j;
    public String f;
}
