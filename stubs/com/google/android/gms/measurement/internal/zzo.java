// Stand-in for Firebase measurement internal app info; reached by no job.
package com.google.android.gms.measurement.internal;

public final class zzo {
}
