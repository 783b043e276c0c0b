// Stand-in for ExoPlayer internal MediaSourceEventListener.EventDispatcher; reached by no job.
package source;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class SourceEventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final PeriodId periodId;

    /**
     * offsetMs is dropped here, unlike ExoPlayer, which keeps it to shift the media times of load
     * data.
     */
    public SourceEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, PeriodId periodId, long offsetMs) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    /**
     * This and the event methods below notify no one here, unlike ExoPlayer, which passes each
     * event to every listener with windowIndex and periodId.
     */
    public void upstreamDiscarded(LoadData data) {
    }

    public void downstreamFormatChanged(LoadData data) {
    }

    public void loadStarted(LoadMetrics metrics, LoadData data) {
    }

    public void loadCompleted(LoadMetrics metrics, LoadData data) {
    }

    public void loadCanceled(LoadMetrics metrics, LoadData data) {
    }

    public void loadError(LoadMetrics metrics, LoadData data, IOException error, boolean wasCanceled) {
    }
}
