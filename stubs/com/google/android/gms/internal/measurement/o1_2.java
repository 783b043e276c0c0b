// Stand-in for Firebase measurement internal interpreter platform module; reached by no job.
package com.google.android.gms.internal.measurement;

public final class o1_2 {
}
