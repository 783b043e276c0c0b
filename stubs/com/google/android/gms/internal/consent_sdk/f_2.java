// Stand-in for Google UMP internal written-keys store; reached by no job.
package com.google.android.gms.internal.consent_sdk;

public final class f_2 {
    public android.content.SharedPreferences b;
    public java.util.Set<String> c;
}
