// Stand-in for play-services-ads internal signal generator; reached by no job.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.os.Bundle;

public class j_2 {
    public Object v;

    public Request V3(Object context, Object info, String format, Object request, Object extras, Bundle bundle) {
        return null;
    }

    public static class Request {
        public Future Y;
    }

    public interface Future {
        Object i();
    }
}
