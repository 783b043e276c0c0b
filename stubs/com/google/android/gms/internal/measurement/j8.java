// Stand-in for Firebase measurement internal flags interface; reached by no job.
package com.google.android.gms.internal.measurement;

public interface j8 {
}
