/*
 * Holds a timeline together with start and end positions in milliseconds, all set once in the
 * constructor.
 */
package app.dispatch;

import com.google.android.exoplayer2.Timeline;

public final class TimeRange {
     public final Timeline timeline;
     public final long startMs;
     public final long endMs;

     public TimeRange(Timeline timeline, long startMs, long endMs) {
          this.timeline = timeline;
          this.startMs = startMs;
          this.endMs = endMs;
     }
}
