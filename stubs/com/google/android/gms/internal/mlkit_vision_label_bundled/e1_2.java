// Stand-in for PictureSelector internal ActivityCompatHelper (relocated); reached by no job.
package com.google.android.gms.internal.mlkit_vision_label_bundled;

import android.app.Activity;

public final class e1_2 {
    public static boolean c(Activity activity) {
        return true;
    }
}
