package app.dispatch;

import com.google.android.exoplayer2.u1_2;

/**
 * Immutable timeline with start and end; bound order is unchecked.
 */
public final class TimeRange {
     public final u1_2 timeline;
     public final long startMs;
     public final long endMs;

     public TimeRange(u1_2 timeline, long startMs, long endMs) {
          this.timeline = timeline;
          this.startMs = startMs;
          this.endMs = endMs;
     }
}
