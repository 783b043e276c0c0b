// Stand-in for Firebase measurement internal interpreter value; reached by no job.
package com.google.android.gms.internal.measurement;

public final class i_2 implements o_2 {
}
