// Stand-in for ML Kit internal (relocated protobuf-lite) ProtobufList; reached by no job.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public interface n5_2 {
}
