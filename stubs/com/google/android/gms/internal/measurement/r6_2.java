// Stand-in for Firebase measurement internal interpreter module registry; reached by no job.
package com.google.android.gms.internal.measurement;

public final class r6_2 {
    public Object a;
}
