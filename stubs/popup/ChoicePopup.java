// Stand-in for ExoPlayer UI internal player control view (its playback-speed popup); reached by no job.
package popup;

import android.widget.PopupWindow;

public class ChoicePopup {
    public PopupWindow dialog;

    public static void applySelection(ChoicePopup popup, float option) {
    }
}
