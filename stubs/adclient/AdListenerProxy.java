// Stand-in for Google Mobile Ads internal ad listener proxy; reached by no job.
package adclient;

import android.os.RemoteException;

public interface AdListenerProxy {
    void onAdFailedToLoad(int code) throws RemoteException;
}
