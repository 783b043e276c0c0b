// Stand-in for ExoPlayer internal AudioCapabilities; reached by no job.
package app.dispatch;

import android.content.Context;
import android.content.Intent;

public class AudioCapabilities {
    public static final AudioCapabilities DEFAULT = new AudioCapabilities();

    /**
     * Always DEFAULT here, unlike ExoPlayer, which queries the device.
     */
    public static AudioCapabilities fromContext(Context context) {
        return DEFAULT;
    }

    public static AudioCapabilities fromIntent(Context context, Intent intent) {
        return DEFAULT;
    }

    public static boolean supportsSurroundSetting() {
        return false;
    }
}
