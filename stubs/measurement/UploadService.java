// Stand-in for Firebase measurement internal upload service; reached by no job.
package measurement;

public final class UploadService {
    public Object host;
    public NetworkWatcher networkWatcher;
    public MeasurementStore store;
    public ConfigCallback configCallback;
    public UploadPrefs uploadPrefs;
    public UploadController uploadController;
    public EventProcessor eventProcessor;
    public MetadataLoader metadataLoader;
    public UploadAlarm uploadAlarm;
    public int initializedComponents;
    public int expectedComponents;
    public boolean initialized;
    private final MeasurementConfig config = new MeasurementConfig();
    private final MeasurementLog log = new MeasurementLog();

    public static void ensureInitialized(Object component) {
    }

    public TriggerManager scheduler() {
        return new TriggerManager();
    }

    public MeasurementConfig config() {
        return config;
    }

    public MeasurementLog log() {
        return log;
    }

    public Object clock() {
        return this;
    }

    public void runUpload() {
    }
}
