// Stand-in for play-services-ads internal targeting parcel; reached by no job.
package com.google.android.gms.internal.ads;

public class zzbfr {
}
