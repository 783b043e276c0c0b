// Stand-in for play-services-ads internal future callback; reached by no job.
package com.google.android.gms.internal.ads;

public interface mx0 {
    void b(Object result);
    
    void q(Throwable error);
}
