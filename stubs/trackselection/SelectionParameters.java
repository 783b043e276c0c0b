// Stand-in for ExoPlayer internal TrackSelectionParameters; reached by no job.
package trackselection;

public final class SelectionParameters {
    public SelectionParameters(SelectionParametersBuilder builder) {
    }
}
