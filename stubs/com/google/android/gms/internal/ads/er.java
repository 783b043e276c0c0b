// Stand-in for play-services-ads internal future; reached by no job.
package com.google.android.gms.internal.ads;

public class er {
}
