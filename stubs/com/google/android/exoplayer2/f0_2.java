// Stand-in for ExoPlayer internal ExoPlayerImpl; reached by no job.
package com.google.android.exoplayer2;

public abstract class f0_2 implements z1_2 {
    public abstract trackselection.SelectionParameters X();

    public abstract void m0(trackselection.SelectionParameters parameters);
}
