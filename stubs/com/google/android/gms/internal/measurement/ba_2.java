// Stand-in for Firebase measurement internal flag supplier holder; reached by no job.
package com.google.android.gms.internal.measurement;

public final class ba_2 {
    public static java.util.function.Supplier u;

    public static void a() {
    }
}
