// Stand-in for Google UMP internal storage key lookup; reached by no job.
package com.google.android.gms.internal.consent_sdk;

public final class b0_2 {
    public static com.google.android.gms.internal.ads.t30 a(android.content.Context context, String key) {
        return null;
    }
}
