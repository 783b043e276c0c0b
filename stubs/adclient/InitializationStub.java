// Stand-in for Google Mobile Ads internal initialization; reached by no job.
package adclient;

import com.google.android.gms.internal.ads.qj;

public final class InitializationStub {
    public qj listener;
}
