// Stand-in for ExoPlayer internal DefaultAudioSink defaults; reached by no job.
package app.dispatch;

public final class SinkDefaults {
    public static final SinkDefaults DEFAULT = new SinkDefaults();
}
