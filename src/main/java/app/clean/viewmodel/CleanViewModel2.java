package app.clean.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.gms.internal.mlkit_vision_common.v8;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import traffic.NetworkFlowInfo;

/**
 * Loads the per-app network use shown by the traffic screen.
 */
public final class CleanViewModel2 extends ViewModel {

    /**
     * range 0 is this month, 1 the last 30 days and 2 the last 24 hours. The list comes sorted by
     * totalBytes, largest first, on a new LiveData.
     */
    public MutableLiveData<List<NetworkFlowInfo>> loadNetworkUsageRecord(int range) {
        MutableLiveData<List<NetworkFlowInfo>> result = new MutableLiveData<>();
        Calendar calendar = Calendar.getInstance();
        final long end = calendar.getTimeInMillis();
        if (range == 0) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        } else if (range == 1) {
            calendar.add(Calendar.DAY_OF_YEAR, -30);
        } else {
            calendar.add(Calendar.HOUR_OF_DAY, -24);
        }
        final long start = calendar.getTimeInMillis();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<NetworkFlowInfo>>() {
            @Override
            public List<NetworkFlowInfo> doInBackground() {
                ArrayList<NetworkFlowInfo> list = v8.a(start, end);
                Collections.sort(list, (a, b) -> Long.compare(b.totalBytes, a.totalBytes));
                return list;
            }

            @Override
            public void onSuccess(List<NetworkFlowInfo> list) {
                result.setValue(list);
            }
        });
        return result;
    }
}
