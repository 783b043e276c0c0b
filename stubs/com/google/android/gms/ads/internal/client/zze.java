// Stand-in for Google Mobile Ads internal AdErrorParcel; reached by no job.
package com.google.android.gms.ads.internal.client;

public class zze {
    public Object O() {
        return null;
    }
}
