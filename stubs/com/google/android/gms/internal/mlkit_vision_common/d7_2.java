// Stand-in for material internal DateStrings (relocated); reached by no job.
package com.google.android.gms.internal.mlkit_vision_common;

public final class d7_2 {
    public static String b(long millis) {
        return "";
    }
}
