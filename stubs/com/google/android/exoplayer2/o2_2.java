// Stand-in for ExoPlayer internal Timeline.Window; reached by no job.
package com.google.android.exoplayer2;

public final class o2_2 implements f_2 {
    public static Object L;
    public static String N;
    public static String O;
    public static String P;
    public static String Q;
    public static String R;
    public static String S;
    public static String T;
    public static String U;
    public static String V;
    public static String W;
    public static String X;
    public static String Y;
    public static String Z;
    public boolean A;
    public boolean B;
    public boolean E;
    public long G;

    public boolean a() {
        return false;
    }

    /**
     * Ignores every argument, unlike ExoPlayer's Window.set, which stores them in the window.
     */
    public void b(Object uid, c1 mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, w0_2 liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
    }
}
