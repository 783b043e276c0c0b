// Stand-in for Google Mobile Ads internal initialization listener; reached by no job.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface qj {
    void A1(List statuses) throws RemoteException;
}
