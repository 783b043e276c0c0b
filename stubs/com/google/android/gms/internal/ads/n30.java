// Stand-in for play-services-ads internal overlay adapter; reached by no job.
package com.google.android.gms.internal.ads;

public class n30 {
}
