// Stand-in for ExoPlayer internal DefaultAnalyticsCollector; reached by no job.
package events;

import androidx.appcompat.widget.b0_2;

import com.google.android.exoplayer2.z1_2;

import source.PeriodKey;

public class EventDispatcher {
    public z1_2 player;
    public b0_2 periodQueue;

    /**
     * Returns null, unlike ExoPlayer's collector, which always builds an event time.
     */
    public EventContext currentContext() {
        return null;
    }

    public EventContext contextFor(PeriodKey periodKey) {
        return null;
    }

    public void send(EventContext context, int eventId, Object event) {
    }

    public void reportError(Integer windowIndex, PeriodKey periodKey, Exception error) {
    }
}
