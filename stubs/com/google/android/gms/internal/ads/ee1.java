// Stand-in for play-services-ads internal audio device info; reached by no job.
package com.google.android.gms.internal.ads;

public class ee1 {
}
