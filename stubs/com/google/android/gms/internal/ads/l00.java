// Stand-in for play-services-ads internal overlay listener; reached by no job.
package com.google.android.gms.internal.ads;

public interface l00 {
    void a0();
}
