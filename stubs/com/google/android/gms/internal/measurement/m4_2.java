// Stand-in for Firebase measurement internal interpreter statement; reached by no job.
package com.google.android.gms.internal.measurement;

public final class m4_2 {
}
