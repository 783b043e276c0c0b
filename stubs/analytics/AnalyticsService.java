// Stand-in for play-services-measurement internal service container; reached by no job.
package analytics;

public class AnalyticsService {
    public AnalyticsLog logger;
    public Config config;
    public TaskScheduler scheduler;

    public static void ensureInitialized(Object component) {
    }

    public interface Config {
        boolean isEnabled(String appId, Object flag);
    }
}
