// Stand-in for ExoPlayer internal DrmSessionEventListener; reached by no job.
package sessions;

import source.PeriodKey;

public interface SessionListener {
    void onError(int windowIndex, PeriodKey periodId, Exception error);
}
