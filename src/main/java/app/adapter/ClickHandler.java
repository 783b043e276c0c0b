/*
 * Handles clicks for several list adapters and section adapters through one listener class, and
 * kind picks the action. Each case casts target and data to the types its creator passed, so a
 * kind that does not match the adapter fails with ClassCastException at click time. Most cases
 * stop silently when the adapter has no listener set, and several then cast that listener to a
 * wrapper type to reach its host screen. Kind 9 and any unknown kind both take the tag search
 * path.
 */
package app.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.entity.ImageCategory;
import c.plus.plan.cleanmaster.entity.ImageLabel;
import c.plus.plan.cleanmaster.model.ImageViewData;
import c.plus.plan.cleanmaster.ui.activity.CleanActivity;
import c.plus.plan.cleanmaster.ui.activity.ImageSearchActivity;
import c.plus.plan.cleanmaster.ui.activity.NetworkFlowActivity;
import c.plus.plan.cleanmaster.ui.activity.SimilarImageActivity;
import c.plus.plan.cleanmaster.ui.fragment.AppLaunchFragment;
import c.plus.plan.cleanmaster.ui.fragment.ScreenTimeFragment;
import c.plus.plan.common.ui.view.TextDialog;
import c.plus.plan.common.ui.view.TextDialogVO;

import com.didi.drouter.api.DRouter;
import com.google.android.gms.internal.mlkit_vision_common.SystemScreens;

import java.util.HashSet;
import java.util.List;

import listener.ContentInfoWrapper;
import app.dispatch.ScreenCallback;
import listener.DialogActionHandler;
import listener.ForceStopClickListener;
import router.ScreenTimeItemClickListener;
import junk.scan.CategoryGroup;
import section.ExpandableAdapter;
import section.GroupHolder;
import launch.AppLaunchInfo;
import traffic.NetworkFlowInfo;

/**
 * Click listener shared by several adapters and sections.
 *
 * <p>{@link #target} is the owning adapter or section, {@link #data} the bound item or holder,
 * and {@link #kind} selects which branch of {@link #onClick(View)} runs.
 */
public final class ClickHandler implements View.OnClickListener {

  /**
   * Each value from 0 to 9 picks one case in onClick. AppLaunchAdapter passes 0, FileGroupAdapter
   * 3 and TagAdapter 9.
   */
  public final int kind;
  public final Object target;
  public final Object data;

  // (adapter, position, data, kind)
  public ClickHandler(RecyclerView.Adapter adapter, int position, Object data, int kind) {
    this.kind = kind;
    this.target = adapter;
    this.data = data;
  }

  // (adapter, data, position, kind)
  public ClickHandler(RecyclerView.Adapter adapter, Object data, int position, int kind) {
    this.kind = kind;
    this.target = adapter;
    this.data = data;
  }

  // (section, holder, kind)
  public ClickHandler(ExpandableAdapter expandableAdapter, RecyclerView.ViewHolder holder, int kind) {
    // Section adapters pass the clicked view holder as data, and the header cases read its check
    // box.
    this.kind = kind;
    this.target = expandableAdapter;
    this.data = holder;
  }

  @Override
  public void onClick(View v) {
    switch (kind) {
      // Kind 0 asks for confirmation before force-stopping an enabled app. The listener must be a
      // ContentInfoWrapper whose host is an AppLaunchFragment.
      case 0: {
        AppLaunchAdapter a = (AppLaunchAdapter) target;
        AppLaunchListener cb = a.listener;
        if (cb == null) return;
        AppLaunchInfo info = (AppLaunchInfo) data;
        if (!info.enabled) return;
        ContentInfoWrapper wrapper = (ContentInfoWrapper) cb;
        TextDialog dialog = new TextDialog();
        Bundle bundle = new Bundle();
        AppLaunchFragment fragment = (AppLaunchFragment) wrapper.host;
        String title = fragment.getString(R.string.force_stop_title);
        String content = fragment.getString(R.string.force_stop_content);
        String cancel = fragment.getString(R.string.cancel);
        String stop = fragment.getString(R.string.stop_app);
        // Title, content, cancel and stop labels reach the dialog as one TextDialogVO under the
        // extra.data argument key.
        bundle.putParcelable("extra.data", new TextDialogVO(title, content, cancel, stop));
        dialog.setArguments(bundle);
        // Confirming is handled by ForceStopClickListener, which receives the wrapper, the dialog
        // and the app info.
        dialog.setOnClickListener(new ForceStopClickListener(wrapper, dialog, info));
        dialog.show(fragment.callback);
        return;
      }
      // Kind 1 opens the system details page for the row's package, using the callback of the
      // ScreenTimeFragment behind the listener.
      case 1: {
        AppScreenAdapter a = (AppScreenAdapter) target;
        AppScreenClickListener cb = a.itemClickListener;
        if (cb == null) return;
        SystemScreens.openAppDetails(
            ((ScreenTimeFragment) ((ScreenTimeItemClickListener) cb).fragment).callback,
            ((AppLaunchInfo) data).packageName);
        return;
      }
      // Kind 2: the box has already toggled when the click arrives, so its new state becomes the
      // group's select-all flag. Checked selects everything, and unchecked empties checkedIndexes.
      case 2: {
        JunkExpandableAdapter a = (JunkExpandableAdapter) target;
        JunkGroupViewHolder holder = (JunkGroupViewHolder) data;
        a.allChecked = holder.checkBox.isChecked();
        if (a.allChecked) {
          a.checkAll();
        } else {
          a.checkedIndexes.clear();
        }
        JunkHeaderClickListener hcb = a.headerListener;
        // The selection above changes even with no header listener. Only the refresh and the
        // button update below need one.
        if (hcb == null) return;
        CleanActivity act = (CleanActivity) ((ContentInfoWrapper) hcb).host;
        GroupHolder hh = act.adapter.getGroupHolder(a);
        hh.refreshHeader();
        // Child rows are redrawn only while the group is expanded. The header is always redrawn.
        if (a.expanded) hh.refreshItems();
        CleanActivity.updateButtonState(act);
        return;
      }
      // Kind 3: the listener only gates the action. The route opens the large-file list with the
      // group's category enum name, such as VIDEO, as extra.file.group.type.
      case 3: {
        FileGroupAdapter a = (FileGroupAdapter) target;
        FileGroupListener cb = a.listener;
        if (cb == null) return;
        CategoryGroup g = (CategoryGroup) data;
        DRouter.build("/activity/large/list").putExtra("extra.file.group.type", g.category.name()).start();
        return;
      }
      // Kind 4: select-all stores every index from 0 to size minus 1, so three files give {0, 1,
      // 2}. A null file list leaves the set as it was. As in kind 2, the selection changes before
      // the listener check.
      case 4: {
        FileAdapter a = (FileAdapter) target;
        DateHolder h = (DateHolder) data;
        a.allSelected = h.checkBox.isChecked();
        HashSet checked = a.selectedPositions;
        if (a.allSelected) {
          List files = a.files;
          if (files != null) {
            for (int i = 0; i < files.size(); i++) checked.add(i);
          }
        } else {
          checked.clear();
        }
        OnHeaderClickListener cb = a.headerClickListener;
        if (cb == null) return;
        cb.onHeaderClick(a);
        return;
      }
      // Kind 5 hands the bound ImageCategory straight to the listener.
      case 5: {
        ImageCategoryAdapter a = (ImageCategoryAdapter) target;
        OnCategorySelectedListener cb = a.listener;
        if (cb == null) return;
        cb.onCategorySelected((ImageCategory) data);
        return;
      }
      // Kind 6: like kind 3, the listener is only checked for presence. The image page receives
      // the label wrapped in an ImageViewData extra.
      case 6: {
        ImageLabelAdapter a = (ImageLabelAdapter) target;
        if (a.listener == null) return;
        ImageViewData vd = new ImageViewData();
        // Source 1 is a label: id carries the label id and title the label name.
        vd.source = 1;
        ImageLabel label = (ImageLabel) data;
        vd.id = label.getId();
        vd.title = label.getName();
        DRouter.build("/activity/image").putExtra("extra.image.page.data", vd).start();
        return;
      }
      case 7: {
        NetworkUsageAdapter a = (NetworkUsageAdapter) target;
        OnNetworkUsageClickListener cb = a.listener;
        if (cb == null) return;
        NetworkFlowInfo info = (NetworkFlowInfo) data;
        // Kind 7 mirrors kind 0 for network usage rows. Disabled entries are ignored, and the
        // dialog is shown from the NetworkFlowActivity host itself rather than a callback.
        if (!info.enabled) return;
        ContentInfoWrapper wrapper = (ContentInfoWrapper) cb;
        TextDialog dialog = new TextDialog();
        Bundle bundle = new Bundle();
        NetworkFlowActivity activity = (NetworkFlowActivity) wrapper.host;
        String title = activity.getString(R.string.force_stop_title);
        String content = activity.getString(R.string.force_stop_content);
        String cancel = activity.getString(R.string.cancel);
        String stop = activity.getString(R.string.stop_app);
        bundle.putParcelable("extra.data", new TextDialogVO(title, content, cancel, stop));
        dialog.setArguments(bundle);
        // Confirming goes to DialogActionHandler together with the wrapper, the dialog and this
        // entry.
        dialog.setOnClickListener(new DialogActionHandler(wrapper, 5, dialog, info));
        dialog.show(activity);
        return;
      }
      // Kind 8: checking the header selects every image except the first, and unchecking clears
      // selectedPositions. Unlike kind 2, child rows are always refreshed.
      case 8: {
        SimilarImageAdapter a = (SimilarImageAdapter) target;
        SimilarImageHeaderHolder holder = (SimilarImageHeaderHolder) data;
        a.headerChecked = holder.checkBox.isChecked();
        if (a.headerChecked) {
          a.selectAllExceptFirst();
        } else {
          a.selectedPositions.clear();
        }
        SimilarHeaderListener cb = a.headerClickListener;
        if (cb == null) return;
        SimilarImageActivity act = (SimilarImageActivity) ((ContentInfoWrapper) cb).host;
        GroupHolder hh = act.groupAdapter.getGroupHolder(a);
        hh.refreshHeader();
        hh.refreshItems();
        SimilarImageActivity.updateSelection(act);
        return;
      }
      // Kind 9 and any unknown kind: data is the tapped tag text, which starts a search on the
      // ImageSearchActivity behind the listener.
      case 9:
      default: {
        TagAdapter a = (TagAdapter) target;
        TagListener cb = a.listener;
        if (cb == null) return;
        ScreenCallback callback = (ScreenCallback) cb;
        ((ImageSearchActivity) callback.host).search((String) data);
      }
    }
  }
}
