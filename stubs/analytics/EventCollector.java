// Stand-in for ExoPlayer internal AnalyticsCollector; reached by no job.
package analytics;

import media.MediaPeriodRef;

public interface EventCollector {
    void onDrmKeysLoaded(int windowIndex, MediaPeriodRef mediaPeriodId);

    void onDrmKeysRestored(int windowIndex, MediaPeriodRef mediaPeriodId);

    void onDrmKeysRemoved(int windowIndex, MediaPeriodRef mediaPeriodId);

    void onDrmSessionReleased(int windowIndex, MediaPeriodRef mediaPeriodId);
}
