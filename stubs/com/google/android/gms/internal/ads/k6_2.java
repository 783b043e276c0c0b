// Stand-in for Google Mobile Ads internal track id generator; reached by no job.
package com.google.android.gms.internal.ads;

public final class k6_2 {
    public int d;

    public void a() {
    }

    public void b() {
    }
}
