// Stand-in for Google Mobile Ads internal VersionInfoParcel; reached by no job.
package com.google.android.gms.ads.internal.util.client;

public final class VersionInfoParcel {
    public String n;
}
