// Stand-in for play-services-ads internal flag set builder; reached by no job.
package com.google.android.gms.internal.ads;

public class ri1 {
    public ri1(int kind) {
    }

    public void a(int flag) {
    }
}
