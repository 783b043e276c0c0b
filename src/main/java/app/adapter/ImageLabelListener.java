package app.adapter;

/**
 * Type of ImageLabelAdapter's listener; a tap on a label opens its images only while one is set.
 */
public interface ImageLabelListener {
}
