// Stand-in for play-services-ads internal audio attributes; reached by no job.
package com.google.android.gms.internal.ads;

public class z61 {
}
