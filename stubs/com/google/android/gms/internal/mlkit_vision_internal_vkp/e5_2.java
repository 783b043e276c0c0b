// Stand-in for ML Kit internal (relocated protobuf-lite) GeneratedMessageLite; reached by no job.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public abstract class e5_2 {
    public final Object d() {
        return null;
    }

    public abstract Object q(int method, h5_2 value);
}
