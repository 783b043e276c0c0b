// Stand-in for play-services-ads internal audio capabilities; reached by no job.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public class be1 {
    public static be1 b(Object context, z61 source, ee1 defaults) {
        return null;
    }

    public static be1 c(Context context, Intent intent, z61 source, ee1 defaults) {
        return null;
    }
}
