package app.adapter;

/**
 * Type of JunkExpandableAdapter's item listener. FeatureClickListener reaches its host when a file's box is toggled.
 */
public interface SelectionListener {
}
