// Stand-in for play-services-ads internal Util.SDK_INT copy; reached by no job.
package com.google.android.gms.internal.ads;

public final class mi0 {
    public static int a;
}
