// Stand-in for play-services-ads internal overlay starter; reached by no job.
package overlay;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class OverlayStarter {
    public static void start(Context context, AdOverlayInfoParcel info, boolean closeable) {
    }
}
