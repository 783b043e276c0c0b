// Stand-in for Google Mobile Ads internal ad loader; reached by no job.
package com.google.android.gms.internal.ads;

public class ay0 {
    public void f(i7.k0_2 listener) {
    }
}
