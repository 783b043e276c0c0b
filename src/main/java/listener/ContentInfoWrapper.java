/*
 * One object implements several adapter and permission callback interfaces, and each instance
 * serves the single kind it was made for: the screen's adapter or the permission request calls the
 * matching method, which casts host to that kind's screen. A method reached on an instance of
 * another kind casts host to the wrong screen and throws ClassCastException.
 */
package listener;

import com.blankj.utilcode.util.PermissionUtils;

import app.adapter.AppLaunchListener;
import app.adapter.JunkExpandableAdapter;
import app.adapter.JunkHeaderClickListener;
import app.adapter.OnFileSelectListener;
import app.adapter.OnNetworkUsageClickListener;
import app.adapter.SimilarHeaderListener;
import app.adapter.TrashItemListener;
import c.plus.plan.cleanmaster.ui.activity.CleanActivity;
import c.plus.plan.cleanmaster.ui.activity.ImageSelectActivity;
import c.plus.plan.cleanmaster.ui.activity.PermissionActivity;

/**
 * The listener a screen hands to its adapter or to a permission request, picked by kind; host is
 * the screen. The adapters' click handlers read the host and act on it:
 * 17 CleanActivity junk group headers, 19 ImageSelectActivity file selection,
 * 20 NetworkFlowActivity rows, 21 PermissionActivity storage permission answer,
 * 22 SimilarImageActivity group headers, 23 TrashActivity rows, 26 AppLaunchFragment rows.
 */
public final class ContentInfoWrapper implements JunkHeaderClickListener, OnFileSelectListener,
        OnNetworkUsageClickListener, PermissionUtils.SimpleCallback, SimilarHeaderListener,
        TrashItemListener, AppLaunchListener {
    /**
     * The screen the callbacks act on; its type depends on kind.
     */
    public final Object host;
    public final int kind;

    public ContentInfoWrapper(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    /** Kind 17: a tap on a group's name or arrow opens or closes it, then the clean button. */
    @Override
    public void onHeaderClick(JunkExpandableAdapter adapter) {
        CleanActivity activity = (CleanActivity) host;
        // The flag flips on each tap: a closed group opens and an open one closes.
        adapter.expanded = !adapter.expanded;
        // Only this group's holder is refreshed to match the new flag.
        activity.adapter.getGroupHolder(adapter).refresh();
        // The clean button's state is recomputed after the group changes.
        CleanActivity.updateButtonState(activity);
    }

    /** Kind 19: the selection lives on the check boxes; a tap on the picture selects nothing. */
    @Override
    public void onItemClick(int position) {
    }

    /** Kind 19: the button and the select-all box follow the selection. */
    @Override
    public void onSelectionChanged() {
        ((ImageSelectActivity) host).refreshState();
    }

    /** Kind 21: storage granted, the asking screen gets RESULT_OK. */
    @Override
    public void onGranted() {
        ((PermissionActivity) host).finishWithOk();
    }

    /** Kind 21: storage refused, the asking screen closes with no result. */
    @Override
    public void onDenied() {
        ((PermissionActivity) host).finish();
    }
}
