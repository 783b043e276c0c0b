// Stand-in for ExoPlayer internal MediaSource.MediaPeriodId; reached by no job.
package media;

public class MediaPeriodRef {
}
