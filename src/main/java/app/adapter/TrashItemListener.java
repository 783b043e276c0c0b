package app.adapter;

/**
 * Type of TrashAdapter's listener. FeatureClickListener reaches its host when an entry is toggled or tapped.
 */
public interface TrashItemListener {
}
