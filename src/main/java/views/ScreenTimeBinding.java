/*
 * Three public view slots, null until assigned; nothing here finds or inflates them.
 */
package views;

import android.view.View;

/**
 * Views of the screen-time page (fragment_screen_time).
 */
public final class ScreenTimeBinding {
    public View chose;
    public View date;
    public View rv;
}
