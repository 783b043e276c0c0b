// Stand-in for Google UMP internal load callback; reached by no job.
package com.google.android.gms.internal.consent_sdk;

public interface i_2 {
    void b(Object error);
}
