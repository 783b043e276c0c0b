// Stand-in for ExoPlayer internal PlaybackInfo; reached by no job.
package com.google.android.exoplayer2;

public final class t1_2 {
    public int m;
}
