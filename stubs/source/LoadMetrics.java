// Stand-in for ExoPlayer internal LoadEventInfo; reached by no job.
package source;

public class LoadMetrics {
}
