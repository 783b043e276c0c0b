// Stand-in for Guava internal MoreObjects (relocated into ML Kit); reached by no job.
package com.google.android.gms.internal.mlkit_vision_common;

public final class j7 {
    public static Object a(Object first, Object second) {
        return null;
    }
}
