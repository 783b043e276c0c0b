// Stand-in for ExoPlayer internal Timeline.Period; reached by no job.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;

public class n2_2 implements f_2 {
    public static String A;
    public static String B;
    public static String C;
    public static String D;
    public static String E;

    /**
     * Ignores arguments; ExoPlayer's Period.set stores them.
     */
    public void i(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdPlaybackState adPlaybackState, boolean isPlaceholder) {
    }
}
