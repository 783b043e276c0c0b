// Stand-in for Google UMP internal provider; reached by no job.
package com.google.android.gms.internal.consent_sdk;

public interface p0_2 {
    Object zza();
}
