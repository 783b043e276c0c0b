// Stand-in for PictureSelector internal SdkVersionUtils (relocated); reached by no job.
package com.google.android.gms.internal.mlkit_vision_label_bundled;

public final class l1_2 {
    public static boolean a() {
        return false;
    }
}
