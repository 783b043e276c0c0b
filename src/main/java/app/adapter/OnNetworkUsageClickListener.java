package app.adapter;

/**
 * Type of NetworkUsageAdapter's listener. ClickHandler reaches its host when an enabled app's button is tapped.
 */
public interface OnNetworkUsageClickListener {
}
