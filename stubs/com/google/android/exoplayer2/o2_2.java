// Stand-in for ExoPlayer internal Timeline.Window; reached by no job.
package com.google.android.exoplayer2;

public final class o2_2 {
    public boolean A;
    public boolean B;
    public long G;

    public boolean a() {
        return false;
    }
}
