// Stand-in for ExoPlayer internal AudioSink; reached by no job.
package app.dispatch;

public interface AudioSink {
}
