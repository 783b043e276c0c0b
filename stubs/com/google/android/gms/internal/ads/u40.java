// Stand-in for Google Mobile Ads internal load failure reporter; reached by no job.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public final class u40 {
    public u40(mo0 manager, ay0 loader) {
    }

    public void u(zze adError) {
    }
}
