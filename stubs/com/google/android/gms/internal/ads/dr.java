// Stand-in for Google Mobile Ads internal background executor; reached by no job.
package com.google.android.gms.internal.ads;

public abstract class dr {
    public static dr a;

    public abstract com.google.common.util.concurrent.f_2 a(task.CallbackTask task);
}
