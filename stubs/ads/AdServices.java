// Stand-in for play-services-ads internal service registry; reached by no job.
package ads;

import overlay.OverlayStarter;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public OverlayStarter overlayStarter;
}
