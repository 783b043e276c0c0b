/*
 * Handles the outcome of an interstitial load: on failure it logs the error with the ad unit read
 * from the manager's e.n and passes the error to a u40 built from the manager and loader; on g()
 * it passes the listener to the loader's f.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public final class oo0 extends i7.z_2 {
    public final ay0 n;
    public final i7.k0_2 u;
    public final mo0 v;

    /**
     * The parameters are not stored in their listed order: adManager goes to v, adLoader to n and
     * listener to u.
     */
    public oo0(mo0 adManager, ay0 adLoader,
               jg0 listener) {
        this.n = adLoader;
        this.u = listener;
        this.v = adManager;
    }

    @Override
    public final void Z2(zze adError) {
        String error = adError.O().toString();
        mo0 manager = this.v;
        m7.f_2.i("Failed to load interstitial ad with error: " + error + " for ad unit: " + manager.e.n);
        new u40(manager, this.n).u(adError);
    }

    @Override
    public final void g() {
        this.n.f(this.u);
    }
}
