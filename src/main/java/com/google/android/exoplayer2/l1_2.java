/*
 * Runnable that forwards one DRM session event to an event collector. The event is chosen by the
 * kind fixed at construction: keys loaded, restored, removed, or session released. The Pair holds
 * an Integer and a MediaPeriodRef, which are passed unchanged as the event's two arguments.
 */
package com.google.android.exoplayer2;

import android.util.Pair;

import analytics.EventCollector;
import events.ForwardingListener;
import media.MediaPeriodRef;

public final class l1_2 implements Runnable {

    // Selects which event the task forwards.
    public final int n;
    public final ForwardingListener u;
    public final Pair v;

    public l1_2(ForwardingListener source, Pair args, int kind) {
        this.n = kind;
        this.u = source;
        this.v = args;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The collector is looked up through the listener's owner when run executes, not at
        // construction, so the event reaches whatever collector the owner holds at that moment.
        // The cast throws ClassCastException if the owner is not an r1_2.
        switch (this.n) {
            case 0:
                EventCollector loadedCollector = (EventCollector) ((r1_2) this.u.owner).i;
                Pair loadedArgs = this.v;
                loadedCollector.onDrmKeysLoaded((Integer) loadedArgs.first, (MediaPeriodRef) loadedArgs.second);
                return;
            case 1:
                EventCollector restoredCollector = (EventCollector) ((r1_2) this.u.owner).i;
                Pair restoredArgs = this.v;
                restoredCollector.onDrmKeysRestored((Integer) restoredArgs.first, (MediaPeriodRef) restoredArgs.second);
                return;
            case 2:
                EventCollector removedCollector = (EventCollector) ((r1_2) this.u.owner).i;
                Pair removedArgs = this.v;
                removedCollector.onDrmKeysRemoved((Integer) removedArgs.first, (MediaPeriodRef) removedArgs.second);
                return;
            // Any kind other than 0, 1 or 2 is treated as a session release.
            default:
                EventCollector releasedCollector = (EventCollector) ((r1_2) this.u.owner).i;
                Pair releasedArgs = this.v;
                releasedCollector.onDrmSessionReleased((Integer) releasedArgs.first, (MediaPeriodRef) releasedArgs.second);
                return;
        }
    }
}
