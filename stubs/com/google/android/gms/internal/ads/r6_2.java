// Stand-in for ExoPlayer internal Loader.LoadErrorAction (relocated); reached by no job.
package com.google.android.gms.internal.ads;

public class r6_2 {
    public r6_2(int type, long retryDelayMs, boolean resetErrorCount) {
    }

    public boolean a() {
        return false;
    }
}
