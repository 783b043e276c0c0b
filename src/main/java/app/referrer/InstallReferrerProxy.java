/*
 * Client side of the binder call to the install referrer service. getInstallReferrer writes the
 * interface token and the request Bundle into one parcel, sends transaction 1 through the remote
 * binder and returns the Bundle read from the reply. It returns null when the reply marks that
 * none follows.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import parcel.ParcelState;

public final class InstallReferrerProxy implements InstallReferrerService, IInterface {

    public final IBinder remote;

    public InstallReferrerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        // The service checks this descriptor against the one it implements before reading the rest
        // of the parcel.
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int i = ParcelState.INITIAL;
        // A 1 marks that a non-null Bundle follows, so a null bundle argument fails here with a
        // NullPointerException before any transaction is sent.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(1, data, reply, 0);
            // Rethrows any exception that the remote side wrote into the reply.
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            // The reply is still needed after a successful call, so it is recycled here only on
            // a failure, and otherwise after it is read.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // A leading 0 in the reply means the service returned no Bundle.
        Bundle ret = reply.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(reply) : null;
        reply.recycle();
        return ret;
    }
}
