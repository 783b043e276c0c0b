// Stand-in for Firebase measurement internal service request; reached by no job.
package measurement;

import com.google.android.gms.measurement.internal.zzo;

public final class ServiceRequest implements Runnable {
    public ServiceRequest(ServiceClient client, zzo appInfo, int kind) {
    }

    @Override
    public void run() {
    }
}
