// Stand-in for Firebase measurement internal flags; reached by no job.
package com.google.android.gms.internal.measurement;

public final class g9_2 implements h9_2 {
    public static FlagValue a;
}
