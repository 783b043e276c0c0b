// Stand-in for AppMetrica AppMetricaConfig; reached by no job.
package io.appmetrica.analytics;

public class AppMetricaConfig {
}
