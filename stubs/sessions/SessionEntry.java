// Stand-in for ExoPlayer internal DrmSessionEventListener.EventDispatcher entry; reached by no job.
package sessions;

import source.PeriodKey;

public class SessionEntry {
    public int index;
    public PeriodKey periodKey;
}
