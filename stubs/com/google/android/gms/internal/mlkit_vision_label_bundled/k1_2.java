// Stand-in for PictureSelector internal PictureFileUtils (relocated); reached by no job.
package com.google.android.gms.internal.mlkit_vision_label_bundled;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class k1_2 {
    public static File b(int type, Context context, String fileName, String format, String dir) {
        return null;
    }

    public static Uri e(Context context, File file) {
        return null;
    }
}
