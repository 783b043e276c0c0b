package app.adapter;

/**
 * Type of AppScreenAdapter's listener. ClickHandler reaches its host when a row's button is tapped.
 */
public interface AppScreenClickListener {
}
