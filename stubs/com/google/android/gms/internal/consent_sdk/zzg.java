// Stand-in for Google UMP internal error; reached by no job.
package com.google.android.gms.internal.consent_sdk;

public class zzg {
    public zzg(int code, String message) {
    }

    public Object zza() {
        return null;
    }
}
