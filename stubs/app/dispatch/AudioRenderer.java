// Stand-in for ExoPlayer internal MediaCodecAudioRenderer; reached by no job.
package app.dispatch;

public abstract class AudioRenderer extends com.google.android.exoplayer2.d {
}
