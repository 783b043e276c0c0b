/*
 * Runs DataLoader's loading code on this task's thread and publishes the resulting list itself.
 * kind is stored but is not read here.
 */
package app.clean.viewmodel;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import app.adapter.DataLoader;
import app.codec.ResultLiveData;

/**
 * Kind 1 (the only one constructed): loads each app's foreground time for a range kind (0
 * yesterday, 1 today, 2 this week), over the same windows as the launch records, and hands the
 * list to the live data.
 */
public final class ScreenTimeLoadTask extends ThreadUtils.SimpleTask {
    public final int range;
    public final ResultLiveData liveData;
    public final int kind;

    public ScreenTimeLoadTask(int range, ResultLiveData liveData, int kind) {
        this.range = range;
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public Object doInBackground() {
        // Only DataLoader's doInBackground runs here; its result is posted by this task's
        // onSuccess below.
        return new DataLoader(null, this.range, this.liveData).doInBackground();
    }

    @Override
    public void onSuccess(Object result) {
        this.liveData.setValue((List) result);
    }
}
