// Stand-in for AppMetrica internal plugin reporter; reached by no job.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

public class B0 {
    public static void a(B0 reporter, PluginErrorDetails details, String message) {
    }
}
