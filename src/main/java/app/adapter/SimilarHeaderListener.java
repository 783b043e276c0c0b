package app.adapter;

/**
 * Type of SimilarImageAdapter's header listener. ClickHandler reaches its host when the header box is toggled.
 */
public interface SimilarHeaderListener {
}
