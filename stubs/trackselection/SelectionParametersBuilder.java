// Stand-in for ExoPlayer internal TrackSelectionParameters.Builder; reached by no job.
package trackselection;

public final class SelectionParametersBuilder {
    public int ignoredTextSelectionFlags;

    /**
     * Ignores the given parameters, unlike ExoPlayer, which copies their values.
     */
    public SelectionParametersBuilder(SelectionParameters parameters) {
    }

    public void clearOverridesOfType(int trackType) {
    }

    public void enableTrackType(int trackType) {
    }
}
