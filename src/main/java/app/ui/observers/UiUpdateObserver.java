/*
 * One lifecycle Observer whose kind picks which screen it updates and how the incoming value is
 * cast: maps of file groups, lists of categories, files, traffic records, trash entries, labels or
 * app usage, scan statistics, or a Boolean completion flag. The target given at construction must
 * be the screen type that matches kind, since each case casts it directly and a mismatch throws
 * ClassCastException. Most branches store the new data in the screen's adapter and call
 * notifyDataSetChanged, then adjust visibility or text through the view binding. Any kind above 10
 * falls through to the screen-time branch.
 */
package app.ui.observers;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.text.format.Formatter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.ui.activity.ImageActivity;
import c.plus.plan.cleanmaster.ui.activity.ImageCategoryActivity;
import c.plus.plan.cleanmaster.ui.activity.ImageSelectActivity;
import c.plus.plan.cleanmaster.ui.activity.NetworkFlowActivity;
import c.plus.plan.cleanmaster.ui.activity.TrashActivity;
import c.plus.plan.cleanmaster.ui.fragment.AppLaunchFragment;
import c.plus.plan.cleanmaster.ui.fragment.FilePreviewFragment;
import c.plus.plan.cleanmaster.ui.fragment.MainFragment;
import c.plus.plan.cleanmaster.ui.fragment.RecentFragment;
import c.plus.plan.cleanmaster.ui.fragment.ScreenTimeFragment;
import c.plus.plan.cleanmaster.ui.view.SizeView;
import c.plus.plan.common.ui.view.LoadingDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.bb0;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.mlkit_vision_common.UsagePeriodLabels;

import app.adapter.AppScreenAdapter;
import app.adapter.FileAdapter;

import sorting.SortComparator;

import launch.AppLaunchInfo;
import traffic.NetworkFlowInfo;

import junk.scan.ScanStats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import com.blankj.utilcode.util.CollectionUtils;

public final class UiUpdateObserver implements Observer {
	public final int kind;
	public final Object target;
	
	public UiUpdateObserver(
			final Object target, final int kind
			) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onChanged(
			final Object obj) {
		final Object target = this.target;
		switch (this.kind) {
			case 0:
				final HashMap pageMap = (HashMap) obj;
				final ImageActivity imageAct = (ImageActivity) target;
				imageAct.pageMap = pageMap;
				// The keys are copied into a list so they can be ordered by SortComparator(2);
				// each key then becomes the header of one FileAdapter section that holds that
				// key's list, with the activity's click listeners attached.
				final ArrayList<String> sortPath = new ArrayList<>(pageMap.keySet());
				Collections.sort(sortPath, new SortComparator(2));
				for (final String s : sortPath) {
					final FileAdapter fileAdapter = new FileAdapter(s, (List) pageMap.get(s));
					fileAdapter.setOnItemClickListener(imageAct.editModeListener);
					fileAdapter.setOnHeaderClickListener(imageAct.headerClickListener);
					imageAct.adapter.addSection(fileAdapter);
					imageAct.adapter.notifyDataSetChanged();
				}
				break;
			case 1:
				final List categories = (List) obj;
				final ImageCategoryActivity imageCategoryActivity = (ImageCategoryActivity) target;
				imageCategoryActivity.adapter.categories = categories;
				imageCategoryActivity.adapter.notifyDataSetChanged();
				break;
			case 2:
				final List files = (List) obj;
				final ImageSelectActivity imageSelectActivity = (ImageSelectActivity) target;
				((LinearLayout) imageSelectActivity.binding.loadingView).setVisibility(GONE);
				// A null list still hides the loading view but leaves the adapter's earlier items
				// in place.
				if (files != null) {
					imageSelectActivity.adapter.items = files;
					imageSelectActivity.adapter.notifyDataSetChanged();
				}
				break;
			case 3:
				final List flows = (List) obj;
				final NetworkFlowActivity networkFlowActivity = (NetworkFlowActivity) target;
				LoadingDialog.dismissLoading();
				if (flows != null) {
					// Byte counts are summed over every record; for example, mobile bytes of 1,000
					// and 2,500 give 3,500, which formatFileSize then shows in readable units.
					long mobile = 0;
					long wifi = 0;
					final Iterator<NetworkFlowInfo> iterator = flows.iterator();
					while (iterator.hasNext()) {
						final NetworkFlowInfo next = iterator.next();
						mobile += next.mobileBytes;
						wifi += next.wifiBytes;
					}
					((TextView) networkFlowActivity.binding.primary).setText(Formatter.formatFileSize(networkFlowActivity, mobile));
					((TextView) networkFlowActivity.binding.quaternary).setText(Formatter.formatFileSize(networkFlowActivity, wifi));
					networkFlowActivity.adapter.items = flows;
					networkFlowActivity.adapter.notifyDataSetChanged();
				}
				break;
			case 4:
				final List trashInfos = (List) obj;
				final TrashActivity trashActivity = (TrashActivity) target;
				// When CollectionUtils.isEmpty is true, the action layout is hidden and the adapter is left
				// unchanged. Otherwise the list is shown and the layout made visible.
				if (CollectionUtils.isEmpty(trashInfos)) {
					((LinearLayout) trashActivity.binding.actionLayout).setVisibility(GONE);
				} else {
					trashActivity.listAdapter.trashList = trashInfos;
					trashActivity.listAdapter.notifyDataSetChanged();
					((LinearLayout) trashActivity.binding.actionLayout).setVisibility(VISIBLE);
				}
				break;
			case 5:
				// The Boolean is not read; reaching this branch is enough to show the toast and
				// drop the selected entries from the TrashActivity held in the target's v field.
				final Boolean b = (Boolean) obj;
				final TrashActivity trashActivity2 = (TrashActivity)((bb0) target).v;
				trashActivity2.showToast(R.string.delete_trash);
				TrashActivity.removeSelected(trashActivity2);
				break;
			case 6:
				final Boolean b2 = (Boolean) obj;
				final TrashActivity trashActivity3 = (TrashActivity)((y4_2) target).v;
				trashActivity3.showToast(R.string.reduce_trash);
				TrashActivity.removeSelected(trashActivity3);
				break;
			case 7:
				// The list is not read; the fragment re-applies its filter, counts and radio state
				// from its own data.
				final List launchInfos = (List) obj;
				final AppLaunchFragment appLaunchFragment = (AppLaunchFragment) target;
				appLaunchFragment.applyFilter();
				appLaunchFragment.updateCounts();
				appLaunchFragment.updateRadioChecked();
				break;
			case 8:
				final List labels = (List) obj;
				final FilePreviewFragment filePreviewFragment = (FilePreviewFragment) target;
				if (labels == null || labels.isEmpty()) {
					filePreviewFragment.fileRecycler.setVisibility(GONE);
				} else {
					filePreviewFragment.fileRecycler.setVisibility(VISIBLE);
					filePreviewFragment.fileAdapter.labels = labels;
					filePreviewFragment.fileAdapter.notifyDataSetChanged();
				}
				break;
			case 9:
				final ScanStats stats = (ScanStats) obj;
				final MainFragment mainFragment = (MainFragment) target;
				// The binding is touched only while the fragment is added, so updates that arrive
				// after it is detached are dropped.
				if (mainFragment.isAdded()) {
					// A positive total shows the red animation and the size view with that total;
					// zero hides the size view and switches the button to the blue background.
					if (stats.totalBytes > 0) {
						((LottieAnimationView) mainFragment.binding.e).setAnimation("main_red.zip");
						((LottieAnimationView) mainFragment.binding.e).playAnimation();
						((TextView) mainFragment.binding.c).setText(R.string.clear_btn);
						((SizeView) mainFragment.binding.l).setVisibility(VISIBLE);
						((LinearLayout) mainFragment.binding.b).setBackgroundResource(R.drawable.bg_main_clean_btn);
						((SizeView) mainFragment.binding.l).setSize(stats.totalBytes);
					} else {
						((LottieAnimationView) mainFragment.binding.e).setAnimation("main.zip");
						((LottieAnimationView) mainFragment.binding.e).playAnimation();
						((TextView) mainFragment.binding.c).setText(R.string.clear_btn);
						((SizeView) mainFragment.binding.l).setVisibility(GONE);
						((LinearLayout) mainFragment.binding.b).setBackgroundResource(R.drawable.bg_main_clean_btn_blue);
					}
				}
				break;
			case 10:
				final HashMap recentMap = (HashMap) obj;
				final RecentFragment recentFragment = (RecentFragment) target;
				LoadingDialog.dismissLoading();
				recentFragment.groups = recentMap;
				// Built the same way as the image map above, except that the keys are ordered by
				// SortComparator(9) and the fragment's own listeners are used.
				final ArrayList<String> recentPaths = new ArrayList<>(recentMap.keySet());
				Collections.sort(recentPaths, new SortComparator(9));
				for (final String s2 : recentPaths) {
					final FileAdapter fileAdapter2 = new FileAdapter(s2, (List) recentMap.get(s2));
					fileAdapter2.setOnItemClickListener(recentFragment.fragmentTask);
					fileAdapter2.setOnHeaderClickListener(recentFragment.fragmentHandler);
					recentFragment.adapter.addSection(fileAdapter2);
					recentFragment.adapter.notifyDataSetChanged();
				}
				break;
			default:
				final List appLaunchInfos = (List) obj;
				final ScreenTimeFragment screenTimeFragment = (ScreenTimeFragment) target;
				final AppScreenAdapter screenAdapter = screenTimeFragment.adapter;
				screenAdapter.items = appLaunchInfos;
				// A null list gives the adapter null items and keeps its earlier maxUsageTime;
				// otherwise the maximum is recomputed from zero, so usage times 30, 120 and 45
				// give 120.
				if (appLaunchInfos != null) {
					screenAdapter.maxUsageTime = 0;
					for (final AppLaunchInfo info : (List<AppLaunchInfo>) appLaunchInfos) {
						screenAdapter.maxUsageTime = Math.max(screenAdapter.maxUsageTime, info.usageTime);
					}
				}
				screenTimeFragment.adapter.notifyDataSetChanged();
				// period must be a valid index into the list returned by UsagePeriodLabels.labels().
				final String dayLabel = (String) UsagePeriodLabels.labels().get(screenTimeFragment.period);
				((TextView) screenTimeFragment.binding.date).setText(dayLabel);
				break;
		}
	}
}
