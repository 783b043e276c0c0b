// Stand-in for Google Mobile Ads internal ad listener; reached by no job.
package com.google.android.gms.internal.ads;

public class jg0 implements i7.k0_2 {
}
