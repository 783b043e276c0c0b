// Stand-in for play-services-base internal connection handler; reached by no job.
package connection;

import com.google.android.gms.common.ConnectionResult;

public class ConnectionHandler {
    public Callbacks callbacks;

    public interface Callbacks {
        void onConnectionFailed(ConnectionResult result);
    }
}
