/*
 * Base options that hold a confidence threshold taken from an OptionsBuilder. Two options are
 * equal only when they have the exact same runtime class and the same threshold. hashCode mixes
 * the same class and threshold.
 */
package app.vision;

import com.google.common.base.Objects;

import java.util.Arrays;

import options.OptionsBuilder;

public abstract class DetectorOptions {

    public final float confidenceThreshold;

    public DetectorOptions(OptionsBuilder builder) {
        super();
        this.confidenceThreshold = builder.confidenceThreshold;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DetectorOptions) {
            DetectorOptions detectorOptions = (DetectorOptions)obj;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike
            // ==.
            if (this.getClass().equals(detectorOptions.getClass()) && Float.compare(this.confidenceThreshold, detectorOptions.confidenceThreshold) == 0 && Objects.equal(null, null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.getClass(), Float.valueOf(this.confidenceThreshold), null});
    }
}
