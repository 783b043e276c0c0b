// Stand-in for ExoPlayer internal MediaItem; reached by no job.
package com.google.android.exoplayer2;

public final class c1 implements f_2 {
    public static c1 z;
    public static e G;
}
