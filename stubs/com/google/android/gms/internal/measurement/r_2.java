// Stand-in for Firebase measurement internal interpreter value; reached by no job.
package com.google.android.gms.internal.measurement;

public final class r_2 implements o_2 {
}
