/*
 * Runnable holding a task, a kind and a result; run acts only for kind 16 and does nothing for any
 * other kind.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

import app.clean.viewmodel.TrashTask;
import app.codec.ResultLiveData;

/**
 * Posted to the main thread, picked by kind. 16: hands the trash
 * entries read from the database to the task's live data.
 */
public final class ResultPoster implements Runnable {
    public final int kind;
    public final Object result;
    public final Object task;

    public ResultPoster(Object task, int kind, Object result, boolean flag) {
        this.kind = kind;
        this.task = task;
        this.result = result;
    }

    @Override
    public final void run() {
        // Casts task to TrashTask and its target to ResultLiveData, so kind 16 paired with another
        // task type throws ClassCastException.
        if (this.kind == 16) {
            ((ResultLiveData) ((TrashTask) this.task).target).setValue((ArrayList) this.result);
        }
    }
}
