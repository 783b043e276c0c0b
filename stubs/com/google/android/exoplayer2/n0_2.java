// Stand-in for ExoPlayer internal Format; reached by no job.
package com.google.android.exoplayer2;

public final class n0_2 {
    public long I;

    public n0_2(m0_2 builder) {
    }

    public m0_2 a() {
        return new m0_2();
    }
}
