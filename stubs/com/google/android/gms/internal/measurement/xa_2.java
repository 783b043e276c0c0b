// Stand-in for Firebase measurement internal interpreter require function; reached by no job.
package com.google.android.gms.internal.measurement;

public final class xa_2 implements o_2 {
    public xa_2(r6_2 registry) {
    }
}
