// Stand-in for PictureSelector internal DateUtils (relocated); reached by no job.
package com.google.android.gms.internal.mlkit_vision_label_bundled;

public final class p1_2 {
    public static String d(long millis) {
        return "";
    }
}
