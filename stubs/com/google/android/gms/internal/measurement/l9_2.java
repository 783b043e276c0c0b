// Stand-in for Firebase measurement internal flags; reached by no job.
package com.google.android.gms.internal.measurement;

public final class l9_2 implements i9_2 {
    public static FlagValue a;
}
