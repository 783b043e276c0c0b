/*
 * Routes a RadioGroup checked-change to one of three screens, with type choosing which one. Type 0
 * sets a range on NetworkFlowActivity and reloads its flow data. Type 1 sets a launch filter on
 * AppLaunchFragment and refreshes it. Any other type reports a day index to the dialog's listener.
 * target is cast to the class that matches type, so the pair given to the constructor must agree
 * or the cast throws ClassCastException.
 */
package app.ui.observers;

import android.widget.RadioGroup;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.ui.activity.NetworkFlowActivity;
import c.plus.plan.cleanmaster.ui.fragment.AppLaunchFragment;
import c.plus.plan.cleanmaster.ui.view.AppUsageTimeDialog;

import app.player.IndexCallback;

import launch.LaunchFilter;
import com.blankj.utilcode.util.LogUtils;

public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Selects the switch branch in onCheckedChanged, and so also fixes which class target must be.
     */
    public final int type;
    /**
     * Typed as Object because it holds a NetworkFlowActivity, an AppLaunchFragment or an
     * AppUsageTimeDialog, depending on type.
     */
    public final Object target;

    public CheckedChangeListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                NetworkFlowActivity networkFlowActivity = (NetworkFlowActivity) obj;
                // An id matching none of the three buttons leaves selectedRange unchanged, yet
                // loadFlowData still runs with the previous range.
                if (checkedId == R.id.month) {
                    networkFlowActivity.selectedRange = 0;
                } else if (checkedId == R.id.recent_30days) {
                    networkFlowActivity.selectedRange = 1;
                } else if (checkedId == R.id.recent_24hours) {
                    networkFlowActivity.selectedRange = 2;
                }
                networkFlowActivity.loadFlowData();
                return;
            case 1:
                AppLaunchFragment appLaunchFragment = (AppLaunchFragment) obj;
                // An unmatched id keeps the current filter, but the three refresh calls below
                // still run.
                if (checkedId == R.id.launch) {
                    appLaunchFragment.filter = LaunchFilter.TOTAL;
                } else if (checkedId == R.id.foreground) {
                    appLaunchFragment.filter = LaunchFilter.FOREGROUND;
                } else if (checkedId == R.id.background) {
                    appLaunchFragment.filter = LaunchFilter.BACKGROUND;
                }
                // The refresh calls come after the filter is assigned so that they read the new
                // value.
                appLaunchFragment.updateRadioChecked();
                appLaunchFragment.updateCounts();
                appLaunchFragment.applyFilter();
                return;
            default:
                LogUtils.dTag("FWFW", "11111111111111111");
                // The listener may be null, and then no button reaches it.
                IndexCallback indexCallback = ((AppUsageTimeDialog) obj).timeTypeListener;
                // The index order is not the button order: today sends 1, yesterday sends 0 and
                // week sends 2. Any other id sends nothing.
                if (checkedId == R.id.today) {
                    if (indexCallback != null) {
                        indexCallback.onIndexChanged(1);
                        return;
                    }
                    return;
                } else if (checkedId == R.id.yesterday) {
                    if (indexCallback != null) {
                        indexCallback.onIndexChanged(0);
                        return;
                    }
                    return;
                } else if (checkedId == R.id.week && indexCallback != null) {
                    indexCallback.onIndexChanged(2);
                    return;
                } else {
                    return;
                }
        }
    }
}
