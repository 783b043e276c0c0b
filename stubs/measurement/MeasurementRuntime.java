// Stand-in for Firebase measurement internal runtime; reached by no job.
package measurement;

public final class MeasurementRuntime {
    public final MeasurementConfig config = new MeasurementConfig();
    public final MeasurementLog log = new MeasurementLog();
    public final EligibilityChecker eligibilityChecker = new EligibilityChecker();
    public final TriggerManager triggerManager = new TriggerManager();
    public final Object clock = new Object();

    public static void ensureEligibilityReady(Object component) {
    }

    public static void ensureTriggerReady(Object component) {
    }

    public static void ensureLoggerReady(Object component) {
    }

    public ServiceClient serviceClient() {
        return new ServiceClient();
    }
}
