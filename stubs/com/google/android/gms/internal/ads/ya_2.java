// Stand-in for Google Mobile Ads internal binder proxy base; reached by no job.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public class ya_2 {
    public ya_2(IBinder binder, String descriptor, int kind) {
    }

    public IBinder asBinder() {
        return null;
    }

    public final Parcel J2() {
        return null;
    }

    public final Parcel R3(Parcel data, int code) {
        return null;
    }
}
