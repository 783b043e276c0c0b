// Stand-in for ExoPlayer internal DashMediaSource; reached by no job.
package dash;

import android.net.Uri;
import android.os.Handler;

import java.io.IOException;

import loading.LoadMetrics;
import manifest.DashManifest;
import upstream.DataSourceFactory;
import upstream.LoadableRequestData;

public class DashSource {
    public ErrorPolicy loadErrorPolicy;
    public EventDispatcher eventDispatcher;
    public DashManifest manifest;
    public long expiredPublishTime;
    public int staleReloadAttempts;
    public Handler handler;
    public Runnable refreshRunnable;
    public IOException manifestError;
    public boolean dynamicManifest;
    public long loadStartTime;
    public long loadEndTime;
    public final Object manifestLock = new Object();
    public Uri manifestUri;
    public long timeOffset;
    public DataSourceFactory dataSourceFactory;
    public Loader loader;
    public int firstPeriodId;

    /**
     * Does nothing in this stub, whereas ExoPlayer's DashMediaSource rebuilds its timeline from
     * the manifest and, when asked, schedules the next refresh.
     */
    public void processManifest(boolean scheduleRefresh) {
    }

    public void resolveNtpOffset() {
    }

    public void handleLoadCanceled(LoadableRequestData request, long elapsedRealtime, long loadDuration) {
    }

    public interface ErrorPolicy {
        int retryCount(int type);
    }

    public interface EventDispatcher {
        void loadCompleted(LoadMetrics metrics, int type);

        void loadStarted(LoadMetrics metrics, int type, int trackType, Object format, int selectionReason, Object selectionData, long startMs, long endMs);

        void loadError(LoadMetrics metrics, int type, IOException error, boolean cancelled);
    }

    public interface Loader {
        long startLoading(LoadableRequestData request, DashLoadCallback callback, int retryCount);
    }
}
