// Stand-in for play-services-measurement internal service container; reached by no job.
package scion;

public class MeasurementService {
    public Config config;

    public interface Config {
        boolean isEnabled(String appId, Object flag);
    }
}
