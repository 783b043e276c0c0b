// Stand-in for ML Kit vision (its models need native TensorFlow Lite): labels are read from the
// image's own EXIF ImageDescription, written as "index:confidence" pairs split by commas, and
// text from its EXIF UserComment. A bitmap (a video frame) carries neither and reports none.
package com.google.mlkit.vision.label;

import com.google.mlkit.vision.label.defaults.ImageLabelerOptions;

public final class ImageLabeling {
    public static ImageLabeler getClient(ImageLabelerOptions options) {
        return new ImageLabeler(options.confidenceThreshold);
    }
}
