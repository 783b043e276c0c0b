package app.player;

/**
 * Listener that a screen registers on TitleView for its back button.
 */
public interface OnBackClickListener {
}
