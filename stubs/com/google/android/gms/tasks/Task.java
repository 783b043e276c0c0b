// Stand-in for Google Play services Tasks (not served by a reachable registry): a task that is
// already complete, whose listeners run on the executor they are given.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * Always complete at creation, unlike the Play services Task, which may stay pending until it
 * finishes.
 */
public final class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    private Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        if (exception == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            TaskExecutors.MAIN_THREAD.execute(() -> listener.onFailure(exception));
        }
        return this;
    }
}
