// Stand-in for play-services-ads internal AdOverlayInfoParcel; reached by no job.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
    public static Object CREATOR;

    public AdOverlayInfoParcel(Object adapter, Object host, int orientation, Object versionInfo, String adUnit, Object settings,
            String secondaryId, String primaryId, String targeting, Object listener, Object audioPlayer) {
    }
}
