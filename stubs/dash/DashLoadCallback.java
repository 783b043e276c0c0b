// Stand-in for ExoPlayer internal DashMediaSource.UtcTimestampCallback; reached by no job.
package dash;

public class DashLoadCallback {
    public DashLoadCallback(DashSource source) {
    }
}
