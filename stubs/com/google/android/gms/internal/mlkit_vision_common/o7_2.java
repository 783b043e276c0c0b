// Stand-in for ML Kit internal log message; reached by no job.
package com.google.android.gms.internal.mlkit_vision_common;

public final class o7_2 {
}
