// Stand-in for ExoPlayer internal DefaultAudioSink; reached by no job.
package app.dispatch;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Looper;

import sink.SinkListener;

public class DefaultAudioSink implements AudioSink {
    public AudioDeviceWrapper preferredDevice;
    public AudioTrack audioTrack;
    public Looper playbackLooper;
    public AudioCapabilities audioCapabilities;
    public SinkListener listener;

    public AudioCapabilities getAudioCapabilities() {
        return audioCapabilities;
    }

    /**
     * Returns null here; ExoPlayer builds an AudioFormat from these.
     */
    public static AudioFormat buildAudioFormat(int sampleRate, int channelConfig, int encoding) {
        return null;
    }
}
