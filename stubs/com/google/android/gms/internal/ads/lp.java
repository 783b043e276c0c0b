// Stand-in for Google Mobile Ads internal remote listener; reached by no job.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface lp {
    void m(int code) throws RemoteException;
}
