// Stand-in for Firebase measurement internal interpreter statement reader; reached by no job.
package com.google.android.gms.internal.measurement;

public final class w0_2 {
    public static o_2 b(m4_2 statement) {
        return null;
    }

    public static void h(Object scope) {
    }
}
