// Stand-in for play-services-ads internal overlay operations; reached by no job.
package com.google.android.gms.internal.ads;

public class ev {
    public Supplier K;

    public interface Supplier {
        Object i();
    }
}
