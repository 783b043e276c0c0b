// Stand-in for ExoPlayer internal DashMediaSource.XsDateTimeParser; reached by no job.
package parsers;

public class UtcTimingParser {
    public UtcTimingParser(int kind) {
    }
}
