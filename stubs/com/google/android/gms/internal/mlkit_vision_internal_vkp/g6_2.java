// Stand-in for ML Kit internal (relocated protobuf-lite) ProtobufArrayList; reached by no job.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class g6_2 {
    public static n5_2 w;
}
