// Stand-in for ExoPlayer internal DrmSessionEventListener.EventDispatcher; reached by no job.
package drm;

import java.util.concurrent.CopyOnWriteArrayList;

import source.PeriodId;

/**
 * Methods are empty here, whereas ExoPlayer's dispatcher forwards each event to every registered
 * listener.
 */
public class DrmEventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final PeriodId periodId;

    public DrmEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, PeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public void keysRemoved() {
    }

    public void keysLoaded() {
    }

    public void keysRestored() {
    }

    public void sessionAcquired(int state) {
    }

    public void sessionManagerError(Exception error) {
    }

    public void sessionReleased() {
    }
}
