/*
 * Binder client wrapper for the descriptor given to the superclass; W3 passes J2()'s result and
 * code 1 to R3 and converts the reply through fe.a_2.B.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class ll extends ya_2 implements IInterface {
    public ll(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd", 0);
    }

    public final o8.a_2 W3() {
        return fe.a_2.B(R3(J2(), 1));
    }
}
