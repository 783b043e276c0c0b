package app.adapter;

/**
 * Type of TagAdapter's listener. ClickHandler reaches its host when a tag is tapped.
 */
public interface TagListener {
}
