// Stand-in for ML Kit internal (relocated protobuf-lite) RawMessageInfo; reached by no job.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class h6_2 {
    public h6_2(Object defaultInstance, String info, Object[] objects) {
    }
}
