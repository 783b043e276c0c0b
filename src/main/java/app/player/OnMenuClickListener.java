package app.player;

/**
 * Listener that a screen registers on TitleView for its menu button.
 */
public interface OnMenuClickListener {
}
