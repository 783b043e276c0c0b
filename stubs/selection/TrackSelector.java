// Stand-in for ExoPlayer internal TrackSelector; reached by no job.
package selection;

public interface TrackSelector {
    void onCapabilitiesChanged();
}
