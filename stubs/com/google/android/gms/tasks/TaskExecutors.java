// Stand-in for Google Play services Tasks (not served by a reachable registry): a task that is
// already complete, whose listeners run on the executor they are given.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = new Handler(Looper.getMainLooper())::post;
}
