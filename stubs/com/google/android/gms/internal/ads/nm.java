// Stand-in for play-services-ads internal MPEG audio header tables; reached by no job.
package com.google.android.gms.internal.ads;

public final class nm {
    public static String[] d;
    public static int[] e;
    public static int[] f;
    public static int[] g;
    public static int[] h;
    public static int[] i;
    public static int[] j;
}
