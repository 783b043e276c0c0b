// Stand-in for Firebase measurement internal flags; reached by no job.
package com.google.android.gms.internal.measurement;

public final class qa_2 implements ra_2 {
    public static FlagValue a;
}
