// Stand-in for ML Kit internal string format outline; reached by no job.
package com.google.android.gms.internal.mlkit_vision_common;

public final class r8_2 {
    public static String a(String format, Object[] args) {
        return String.format(format, args);
    }
}
