// Stand-in for play-services-ads internal lambda; reached by no job.
package com.google.android.gms.ads.nonagon.signalgeneration;

import java.util.concurrent.Callable;

public class u_2 implements Callable<Object> {
    public u_2(Object target, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
