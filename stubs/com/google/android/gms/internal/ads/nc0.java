// Stand-in for play-services-ads internal telephony callback; reached by no job.
package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;

public class nc0 extends TelephonyCallback {
    public nc0(Object observer, int kind) {
    }
}
