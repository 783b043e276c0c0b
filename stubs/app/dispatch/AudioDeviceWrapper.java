// Stand-in for ExoPlayer internal AudioDeviceInfoApi23; reached by no job.
package app.dispatch;

import android.media.AudioDeviceInfo;

public final class AudioDeviceWrapper {
    public AudioDeviceWrapper(AudioDeviceInfo deviceInfo) {
    }
}
