// Stand-in for Firebase measurement internal flags; reached by no job.
package com.google.android.gms.internal.measurement;

public final class w7_2 implements x7_2 {
    public static FlagValue a;
    public static FlagValue Y;
    public static FlagValue x;
    public static FlagValue a0;
    public static FlagValue d;
    public static FlagValue A;
    public static FlagValue t;
}
