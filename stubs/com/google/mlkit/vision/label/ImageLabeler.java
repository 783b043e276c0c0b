// Stand-in for ML Kit vision (its models need native TensorFlow Lite): labels are read from the
// image's own EXIF ImageDescription, written as "index:confidence" pairs split by commas, and
// text from its EXIF UserComment. A bitmap (a video frame) carries neither and reports none.
package com.google.mlkit.vision.label;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public final class ImageLabeler {
    private final float confidenceThreshold;

    ImageLabeler(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }

    public Task<List<ImageLabel>> process(InputImage image) {
        List<ImageLabel> labels = new ArrayList<>();
        String description = image.getDescription();
        if (description != null) {
            try {
                for (String pair : description.split(",")) {
                    String[] parts = pair.trim().split(":");
                    float confidence = Float.parseFloat(parts[1].trim());
                    if (confidence >= confidenceThreshold) {
                        // The label text is always empty here, so only the index tells labels
                        // apart, whereas ML Kit also gives each label its name.
                        labels.add(new ImageLabel("", confidence, Integer.parseInt(parts[0].trim())));
                    }
                }
            } catch (RuntimeException e) {
                return Task.forException(e);
            }
        }
        return Task.forResult(labels);
    }
}
