// Stand-in for play-services-ads internal shared audio player; reached by no job.
package com.google.android.gms.internal.ads;

public class sc0 {
}
