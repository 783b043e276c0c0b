// Stand-in for ML Kit vision (its models need native TensorFlow Lite): labels are read from the
// image's own EXIF ImageDescription, written as "index:confidence" pairs split by commas, and
// text from its EXIF UserComment. A bitmap (a video frame) carries neither and reports none.
package com.google.mlkit.vision.label.defaults;

public final class ImageLabelerOptions {
    public static final ImageLabelerOptions DEFAULT_OPTIONS = new ImageLabelerOptions(0.5f);

    public final float confidenceThreshold;

    private ImageLabelerOptions(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }
}
