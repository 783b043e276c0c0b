// Stand-in for ExoPlayer UI internal StyledPlayerControlView; reached by no job.
package playerui;

public class PlayerControlsView extends android.widget.FrameLayout {
    public com.google.android.exoplayer2.z1_2 player;
    public SettingsAdapter settingsAdapter;
    public android.widget.PopupWindow settingsWindow;
    public android.view.View settingsButton;
    public Object speedAdapter;
    public Object audioTrackAdapter;

    /**
     * Only calls FrameLayout's constructor, unlike ExoPlayer's StyledPlayerControlView, which
     * inflates its controls layout here.
     */
    public PlayerControlsView(android.content.Context context) {
        super(context);
    }

    public static void handleClick(PlayerControlsView view) {
    }

    public void displaySettingsWindow(Object adapter, android.view.View anchor) {
    }

    public static final class SettingsAdapter {
        public String[] subTexts;
    }
}
