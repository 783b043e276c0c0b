// Stand-in for play-services-measurement internal log; reached by no job.
package analytics;

public class AnalyticsLog {
    public Channel warnings;
    public Channel details;

    public interface Channel {
        void log(String message);
    }
}
