// Stand-in for ExoPlayer internal DefaultAudioSink.Api23; reached by no job.
package app.dispatch;

import android.media.AudioTrack;

public final class AudioTrackRouting {
    public static void setPreferredDevice(AudioTrack audioTrack, AudioDeviceWrapper device) {
    }
}
