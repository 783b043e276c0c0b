// Stand-in for ExoPlayer internal DefaultAudioSink; reached by no job.
package app.dispatch;

import android.media.AudioTrack;

public class DefaultAudioSink implements AudioSink {
    public AudioDeviceWrapper preferredDevice;
    public AudioTrack audioTrack;
}
