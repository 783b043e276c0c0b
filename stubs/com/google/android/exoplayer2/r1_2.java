// Stand-in for ExoPlayer internal MediaSourceList; reached by no job.
package com.google.android.exoplayer2;

public class r1_2 {
    public Object i;
}
