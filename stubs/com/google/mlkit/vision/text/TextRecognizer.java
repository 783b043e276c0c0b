// Stand-in for ML Kit vision (its models need native TensorFlow Lite): labels are read from the
// image's own EXIF ImageDescription, written as "index:confidence" pairs split by commas, and
// text from its EXIF UserComment. A bitmap (a video frame) carries neither and reports none.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public final class TextRecognizer {
    public Task<Text> process(InputImage image) {
        String comment = image.getUserComment();
        return Task.forResult(new Text(comment == null ? "" : comment));
    }
}
