// Stand-in for play-services-ads internal sound settings; reached by no job.
package com.google.android.gms.internal.ads;

public class aj {
    public boolean b;

    public boolean c(boolean value) {
        return false;
    }

    public float a() {
        return 0f;
    }
}
