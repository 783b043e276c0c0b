// Stand-in for ExoPlayer internal ExoPlayerImpl.ComponentListener; reached by no job.
package com.google.android.exoplayer2;

public class c0_2 {
    public f0_2 n;
}
