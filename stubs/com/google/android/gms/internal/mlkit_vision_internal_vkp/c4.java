// Stand-in for ML Kit internal (relocated protobuf-lite) AbstractMessageLite.Builder; reached by no job.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class c4 {
    public static void b(Object list, Iterable values) {
    }
}
