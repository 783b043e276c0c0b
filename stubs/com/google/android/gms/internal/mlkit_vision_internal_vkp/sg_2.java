// Stand-in for ML Kit internal (relocated protobuf-lite) enum verifiers; reached by no job.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class sg_2 {
    public static Object g;
    public static Object s;
}
