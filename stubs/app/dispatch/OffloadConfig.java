// Stand-in for ExoPlayer internal DefaultAudioSink offload settings; reached by no job.
package app.dispatch;

public class OffloadConfig {
}
