/*
 * Stores the chosen output device on the sink and, if the sink already has an audio track, applies
 * the same device to that track at once; a null deviceInfo stores null and passes null on to the
 * track.
 */
package app.dispatch;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public abstract class AudioRoutingHelper {

    public static void setPreferredDevice(AudioSink audioSink, Object deviceInfo) {
        DefaultAudioSink sink = (DefaultAudioSink) audioSink;
        AudioDeviceInfo selected = (AudioDeviceInfo) deviceInfo;
        AudioDeviceWrapper device = selected != null ? new AudioDeviceWrapper(selected) : null;
        sink.preferredDevice = device;
        AudioTrack audioTrack = sink.audioTrack;
        // With no track yet, only the stored preference changes and nothing is routed here.
        if (audioTrack != null) {
            AudioTrackRouting.setPreferredDevice(audioTrack, device);
        }
    }
}
