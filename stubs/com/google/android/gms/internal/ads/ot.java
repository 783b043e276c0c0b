// Stand-in for play-services-ads internal overlay host; reached by no job.
package com.google.android.gms.internal.ads;

public class ot {
    public void b1(boolean value) {
    }
}
