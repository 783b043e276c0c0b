/*
 * Mutable fields with no constructor. Each stays null until assigned, so the screen must set them
 * before filling in any text.
 */
package binding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the battery screen that it fills in.
 */
public final class BatteryViewBinding {
    public LinearLayout charge;
    public TextView health;
    public TextView hour;
    public TextView mah;
    public TextView min;
    public TextView percent;
    public TextView powerAdapter;
    public TextView temp;
    public TextView type;
    public TextView vol;
}
