// Stand-in for Firebase measurement internal config; reached by no job.
package measurement;

public final class MeasurementConfig {
    public ConfigCallback callback;

    public boolean isSuspended() {
        return true;
    }

    public boolean isEnabled(String appId, Flag flag) {
        return false;
    }
}
