// Stand-in for AppMetrica internal activator; reached by no job.
package io.appmetrica.analytics.impl;

import android.content.Context;

import io.appmetrica.analytics.AppMetricaConfig;

public class i1_2 {
    public void b(Context context, AppMetricaConfig config) {
    }
}
