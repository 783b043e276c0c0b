// Stand-in for Google UMP internal JavaScript action handler; reached by no job.
package com.google.android.gms.internal.consent_sdk;

public interface c0_2 {
    boolean c(String action, org.json.JSONObject data);

    java.util.concurrent.Executor zza();
}
