// Stand-in for Google UMP internal component; reached by no job.
package com.google.android.gms.internal.consent_sdk;

public class d {
    public d(c_2 source) {
    }
}
