// Stand-in for ExoPlayer internal Tracks.Group; reached by no job.
package com.google.android.exoplayer2;

import media.TrackGroupInfo;

public final class q2_2 implements f_2 {
    public static String y;
    public static String z;
    public static String A;
    public static String B;

    public q2_2(TrackGroupInfo group, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
    }
}
