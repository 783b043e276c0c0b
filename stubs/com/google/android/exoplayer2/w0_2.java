// Stand-in for ExoPlayer internal MediaItem.LiveConfiguration; reached by no job.
package com.google.android.exoplayer2;

public final class w0_2 implements f_2 {
    public static e E;
}
