// Stand-in for ML Kit vision (its models need native TensorFlow Lite): labels are read from the
// image's own EXIF ImageDescription, written as "index:confidence" pairs split by commas, and
// text from its EXIF UserComment. A bitmap (a video frame) carries neither and reports none.
package com.google.mlkit.vision.label;

public final class ImageLabel {
    private final String text;
    private final float confidence;
    private final int index;

    public ImageLabel(String text, float confidence, int index) {
        this.text = text;
        this.confidence = confidence;
        this.index = index;
    }

    public String getText() {
        return text;
    }

    public float getConfidence() {
        return confidence;
    }

    public int getIndex() {
        return index;
    }
}
