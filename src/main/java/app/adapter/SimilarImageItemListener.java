package app.adapter;

/**
 * Type of SimilarImageAdapter's item listener. FeatureClickListener reaches its host when an image's box is toggled.
 */
public interface SimilarImageItemListener {
}
