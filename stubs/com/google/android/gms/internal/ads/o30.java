// Stand-in for play-services-ads internal app-open overlay launcher; reached by no job.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface o30 {
    void h(boolean isVisible, Context context, l00 listener);
}
