// Stand-in for Google UMP internal consent form loader; reached by no job.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.atomic.AtomicReference;

public class j_2 {
    public final AtomicReference i = new AtomicReference();
}
