// Stand-in for ExoPlayer internal BaseRenderer; reached by no job.
package com.google.android.exoplayer2;

public abstract class d {
    public final Object n = new Object();
    public g2_2 G;
}
