// Stand-in for ML Kit internal proto encoder context; reached by no job.
package com.google.android.gms.internal.mlkit_vision_common;

public final class i_2 {
    public i_2(java.io.ByteArrayOutputStream out, java.util.Map encoders, java.util.Map valueEncoders, encoder.ValueEncoder fallback) {
    }
}
