// Stand-in for ML Kit internal (relocated protobuf-lite) message type; reached by no job.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class mn {
}
