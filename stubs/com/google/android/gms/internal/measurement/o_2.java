// Stand-in for Firebase measurement internal interpreter value; reached by no job.
package com.google.android.gms.internal.measurement;

public interface o_2 {
    o_2 L1 = null;
}
