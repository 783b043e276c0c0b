// Stand-in for AppMetrica PluginErrorDetails; reached by no job.
package io.appmetrica.analytics.plugins;

public class PluginErrorDetails {
}
