// Stand-in for ML Kit internal (relocated protobuf-lite) message builder; reached by no job.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class kl {
    public kl(e5_2 defaultInstance) {
    }
}
