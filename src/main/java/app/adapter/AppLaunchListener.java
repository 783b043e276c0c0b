package app.adapter;

/**
 * Type of AppLaunchAdapter's listener. ClickHandler reaches its host when an enabled app's button is tapped.
 */
public interface AppLaunchListener {
}
