// Stand-in for Google Mobile Ads internal listener event; reached by no job.
package com.google.android.gms.internal.ads;

public final class oy {
    public oy(int kind) {
    }
}
