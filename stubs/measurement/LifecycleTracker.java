// Stand-in for Firebase measurement internal lifecycle tracker; reached by no job.
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;

import session.SessionTracker;

public final class LifecycleTracker extends TriggerManager {
    public boolean inBackground;
    public SessionTracker sessionTracker;
    private final MeasurementLog log = new MeasurementLog();
    private final State state = new State();

    public MeasurementLog log() {
        return log;
    }

    public State state() {
        return state;
    }

    public TriggerManager triggerManager() {
        return new TriggerManager();
    }

    public static final class State {
        public final AtomicBoolean backgrounded = new AtomicBoolean();
    }
}
