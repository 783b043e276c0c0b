// Stand-in for ExoPlayer UI internal TrackSelectionAdapter; reached by no job.
package playerui;

public final class TrackAdapter {
    public PlayerControlsView controlView;
}
