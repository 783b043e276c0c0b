package com.google.android.gms.internal.ads;

import java.util.ArrayList;

import app.clean.viewmodel.TrashTask;
import app.codec.ResultLiveData;

/**
 * Posted to the main thread, picked by kind: v is the task and u its result. 16: hands the trash
 * entries read from the database to the task's live data.
 */
public final class uc0 implements Runnable {
    public final int kind;
    public final Object u;
    public final Object v;

    public uc0(Object task, int kind, Object result, boolean flag) {
        this.kind = kind;
        this.v = task;
        this.u = result;
    }

    @Override
    public final void run() {
        if (this.kind == 16) {
            ((ResultLiveData) ((TrashTask) this.v).target).setValue((ArrayList) this.u);
        }
    }
}
