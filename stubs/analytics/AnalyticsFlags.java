// Stand-in for play-services-measurement internal flags; reached by no job.
package analytics;

public final class AnalyticsFlags {
    public static Object TRIGGER_NOTIFICATIONS;
}
