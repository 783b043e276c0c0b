// Stand-in for Firebase measurement internal flags; reached by no job.
package com.google.android.gms.internal.measurement;

public final class da_2 implements aa_2 {
    public static FlagValue k;
}
