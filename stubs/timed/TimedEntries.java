// Stand-in for ExoPlayer internal Subtitle; reached by no job.
package timed;

import java.util.List;

public interface TimedEntries {
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List getEntries(long timeUs);
}
