// Stand-in for play-services-ads internal overlay settings; reached by no job.
package com.google.android.gms.ads.internal;

public class zzk {
    public zzk(boolean playSound, boolean b, boolean muted, float volume, boolean visible, boolean flag, boolean c) {
    }
}
