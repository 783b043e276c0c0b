// Stand-in for ExoPlayer UI internal StyledPlayerControlViewLayoutManager; reached by no job.
package playerui;

public final class ControlsLayoutManager {
    public android.animation.ValueAnimator overflowShowAnimator;
    public android.animation.ValueAnimator overflowHideAnimator;

    public void resetHideCallbacks() {
    }
}
