// Stand-in for ExoPlayer internal DrmSessionEventListener; reached by no job.
package drm;

import source.PeriodId;

/**
 * These methods are abstract here, while ExoPlayer's listener gives them empty default bodies.
 */
public interface DrmEventListener {
    void onDrmKeysRemoved(int windowIndex, PeriodId periodId);

    void onDrmKeysLoaded(int windowIndex, PeriodId periodId);

    void onDrmKeysRestored(int windowIndex, PeriodId periodId);

    void onDrmSessionAcquired(int windowIndex, PeriodId periodId, int state);

    void onDrmSessionManagerError(int windowIndex, PeriodId periodId, Exception error);

    void onDrmSessionReleased(int windowIndex, PeriodId periodId);
}
