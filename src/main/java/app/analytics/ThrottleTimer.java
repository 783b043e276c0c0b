/*
 * Lets an action succeed at most once per ten seconds of SystemClock.elapsedRealtime. tryAcquire
 * is synchronized, so concurrent callers inside one window get a single true.
 */
package app.analytics;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class ThrottleTimer {

    public long lastTimeMillis;
    public final long intervalMillis;

    public ThrottleTimer() {
        intervalMillis = TimeUnit.SECONDS.toMillis(10);
    }

    public final synchronized boolean tryAcquire() {
        long now = SystemClock.elapsedRealtime();

        // Zero means nothing has been acquired yet, so the first call passes. For example, a
        // success at 5000 ms makes 12000 fail (7000 < 10000) and lets 15000 pass.
        if (lastTimeMillis != 0L && now - lastTimeMillis < intervalMillis) {
            return false;
        }

        lastTimeMillis = now;
        return true;
    }
}
