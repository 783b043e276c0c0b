// Stand-in for ExoPlayer internal Rating; reached by no job.
package com.google.android.exoplayer2;

public final class f2_2 {
    public static String n;
}
