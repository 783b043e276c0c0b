package app.adapter;

/**
 * Type of ImageCompressAdapter's listener. FeatureClickListener reaches its host when a thumbnail is picked.
 */
public interface ImageCompressListener {
}
