// Stand-in for play-services-ads internal signal generator; reached by no job.
package com.google.android.gms.internal.ads;

public interface zw0 {
    com.google.common.util.concurrent.f_2 zza_5();
}
