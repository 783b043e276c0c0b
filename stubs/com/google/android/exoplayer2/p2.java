// Stand-in for ExoPlayer internal Timeline; reached by no job.
package com.google.android.exoplayer2;

public abstract class p2 {
    public abstract boolean q();

    public abstract o2_2 n(int windowIndex, o2_2 window, long defaultPositionProjectionUs);

    public abstract int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled);

    public abstract int l(int windowIndex, int repeatMode, boolean shuffleModeEnabled);
}
