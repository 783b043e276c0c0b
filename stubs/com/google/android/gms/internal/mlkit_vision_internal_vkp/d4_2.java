// Stand-in for ML Kit internal (relocated protobuf-lite) AbstractProtobufList; reached by no job.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public abstract class d4_2 {
    public boolean n;
}
