// Stand-in for Firebase measurement internal flags; reached by no job.
package com.google.android.gms.internal.measurement;

public final class a9_2 implements b9_2 {
    public static FlagValue a;
}
