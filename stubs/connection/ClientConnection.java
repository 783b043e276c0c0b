// Stand-in for play-services-base internal GoogleApiManager client connection; reached by no job.
package connection;

import com.google.android.gms.common.api.c_2;

public class ClientConnection {
    public c_2 client;

    public void process() {
    }
}
