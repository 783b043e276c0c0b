// Stand-in for ExoPlayer internal CompositeMediaSource; reached by no job.
package source;

import drm.DrmEventDispatcher;

public abstract class CompositeSource {
    public SourceEventDispatcher eventDispatcher;
    public DrmEventDispatcher drmEventDispatcher;

    public abstract PeriodId childPeriodId(Object childId, PeriodId periodId);

    public abstract int childWindowIndex(int windowIndex, Object childId);

    public abstract long childMediaTime(long mediaTimeMs, Object childId);
}
