// Stand-in for ExoPlayer internal MediaSourceEventListener; reached by no job.
package source;

import java.io.IOException;

public interface SourceEventListener {
    void onUpstreamDiscarded(int windowIndex, PeriodId periodId, LoadData loadData);

    void onDownstreamFormatChanged(int windowIndex, PeriodId periodId, LoadData loadData);

    void onLoadStarted(int windowIndex, PeriodId periodId, LoadMetrics loadMetrics, LoadData loadData);

    void onLoadCompleted(int windowIndex, PeriodId periodId, LoadMetrics loadMetrics, LoadData loadData);

    void onLoadCanceled(int windowIndex, PeriodId periodId, LoadMetrics loadMetrics, LoadData loadData);

    void onLoadError(int windowIndex, PeriodId periodId, LoadMetrics loadMetrics, LoadData loadData, IOException error,
            boolean wasCanceled);
}
