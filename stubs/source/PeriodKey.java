// Stand-in for ExoPlayer internal MediaSource.MediaPeriodId; reached by no job.
package source;

public class PeriodKey {
}
