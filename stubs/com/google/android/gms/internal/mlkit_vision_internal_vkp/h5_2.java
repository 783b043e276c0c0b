// Stand-in for ML Kit internal (relocated protobuf-lite) GeneratedMessageLite statics; reached by no job.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class h5_2 {
    public static void l(Class messageClass, Object defaultInstance) {
    }

    public static n5_2 h(n5_2 list) {
        return null;
    }
}
