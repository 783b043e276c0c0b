// Stand-in for ExoPlayer internal Format.Builder; reached by no job.
package com.google.android.exoplayer2;

public final class m0_2 {
    public String k;
    public long o;
}
