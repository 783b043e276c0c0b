// Stand-in for Firebase measurement internal interpreter number value; reached by no job.
package com.google.android.gms.internal.measurement;

public final class h_2 implements o_2 {
    public h_2(Double value) {
    }
}
