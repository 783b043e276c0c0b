// Stand-in for Firebase measurement internal flags; reached by no job.
package com.google.android.gms.internal.measurement;

public final class i8 implements j8 {
    public static FlagValue b;
}
