// Stand-in for ExoPlayer internal ThumbRating; reached by no job.
package com.google.android.exoplayer2;

public final class l2 implements f_2 {
    public static String x;
    public static String y;

    public l2() {
    }

    public l2(boolean thumbsUp) {
    }
}
