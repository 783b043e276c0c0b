// Stand-in for Firebase measurement internal flags; reached by no job.
package com.google.android.gms.internal.measurement;

public final class x9_2 implements u9_2 {
    public static FlagValue b;
}
