// Stand-in for ML Kit vision (its models need native TensorFlow Lite): labels are read from the
// image's own EXIF ImageDescription, written as "index:confidence" pairs split by commas, and
// text from its EXIF UserComment. A bitmap (a video frame) carries neither and reports none.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class InputImage {
    private final String description;
    private final String userComment;

    private InputImage(String description, String userComment) {
        this.description = description;
        this.userComment = userComment;
    }

    /**
     * Only the EXIF tags are read and the pixels are never decoded, whereas ML Kit loads the image
     * itself.
     */
    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            ExifInterface exif = new ExifInterface(in);
            return new InputImage(exif.getAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION),
                    exif.getAttribute(ExifInterface.TAG_USER_COMMENT));
        }
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(null, null);
    }

    public String getDescription() {
        return description;
    }

    public String getUserComment() {
        return userComment;
    }
}
