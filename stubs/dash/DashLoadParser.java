// Stand-in for ExoPlayer internal DashMediaSource.Iso8601Parser; reached by no job.
package dash;

public class DashLoadParser {
}
