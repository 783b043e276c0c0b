/*
 * Shows groups of similar images in a grid and tracks which files the user picked for cleanup.
 * onCreate binds the layout, builds a sectioned adapter on a grid whose column count follows the
 * screen width, starts a half-second repeating timer and launches the scan on a background pool.
 * updateSelection walks the section adapters alongside the view model's groups and rebuilds two
 * things: the shared selectedFiles list and the bottom button's label. onDestroy stops the timer
 * and the scan animation.
 */
package c.plus.plan.cleanmaster.ui.activity;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter.SimilarImageAdapter;
import app.ui.observers.DelayedTask;
import app.ui.observers.GridSpanLookup;
import app.ui.observers.LifecycleActivity;
import app.bridge.CallbackAdapter;
import app.player.GridSpacingItemDecoration;
import listener.ContentInfoWrapper;
import section.RecentAdapter;
import app.listener.ClickHandler;
import junk.scan.CacheFile;
import app.clean.viewmodel.CleanScanTask;
import app.clean.viewmodel.SimilarImageViewModel;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.ui.view.GridBackgroundView;
import c.plus.plan.cleanmaster.ui.view.SizeView;
import c.plus.plan.cleanmaster.ui.view.TitleView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.didi.drouter.annotation.Router;
import com.google.android.gms.internal.ads.ActivitySimilarImageBinding;
import com.zyao89.view.zloading.ZLoadingView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

@Router(path = "/activity/similar/image")
public class SimilarImageActivity extends LifecycleActivity {
    public ActivitySimilarImageBinding binding;
    public SimilarImageViewModel viewModel;
    public RecentAdapter groupAdapter;
    public Timer timer;
    /**
     * Shared selection buffer that updateSelection clears and refills in place on each call, so
     * anyone holding this reference sees the current picks after every update.
     */
    public final ArrayList selectedFiles = new ArrayList<>();
    public final CallbackAdapter scanCallback = new CallbackAdapter(this, 23);
    public final ContentInfoWrapper itemHandler = new ContentInfoWrapper(this, 22);

    /**
     * Recomputes the whole selection from every section's selectedPositions rather than tracking
     * single changes. It pairs entry i of viewModel.groups with section i of groupAdapter, so both
     * must hold the same number of entries.
     */
    public static void updateSelection(SimilarImageActivity similarImageActivity) {
        ArrayList arrayList = similarImageActivity.selectedFiles;
        arrayList.clear();
        int index = 0;
        long totalSize = 0;
        int count = 0;
        while (index < similarImageActivity.viewModel.groups.size()) {
            SimilarImageAdapter similarImageAdapter = (SimilarImageAdapter) similarImageActivity.groupAdapter.getSection(index);
            List list = similarImageAdapter.items;
            // A section whose items are null adds nothing to the count or size, but the section
            // index still advances.
            if (list != null) {
                // Positions restart at 0 in each section because selectedPositions holds indexes
                // local to its own section adapter.
                int position = 0;
                for (Object obj : list) {
                    if (similarImageAdapter.selectedPositions.contains(position)) {
                        count++;
                        totalSize += ((CacheFile) obj).size;
                        arrayList.add((CacheFile) obj);
                    }
                    position++;
                }
            }
            index++;
        }
        // With nothing picked the button asks for a selection. Otherwise it shows the count and
        // the total size: two files of 1,200,000 and 300,000 bytes give count 2 and totalSize
        // 1,500,000, rendered as clear_select_item filled with 2, a space, then Formatter's short
        // size string.
        if (count == 0) {
            ((Button) similarImageActivity.binding.btn).setText(R.string.please_select);
        } else {
            ((Button) similarImageActivity.binding.btn).setText(new StringBuilder(String.format(similarImageActivity.getResources().getString(R.string.clear_select_item), Integer.valueOf(count)).concat(" ")).append(Formatter.formatShortFileSize(similarImageActivity, totalSize)).toString());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_similar_image, null, false);
        // Each required child is looked up in turn, and id is updated before every lookup, so when
        // one is missing the exception at the end names exactly that view. The all checkbox must
        // exist but is not stored in the binding.
        int id = R.id.all;
        if ((CheckBox) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.btn;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.gbv;
                GridBackgroundView gridBackground = (GridBackgroundView) ViewBindings.findChildViewById(view, id);
                if (gridBackground != null) {
                    id = R.id.loading;
                    ZLoadingView loading = (ZLoadingView) ViewBindings.findChildViewById(view, id);
                    if (loading != null) {
                        id = R.id.rv;
                        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (rv != null) {
                            id = R.id.scan;
                            LottieAnimationView scan = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                            if (scan != null) {
                                id = R.id.title;
                                TitleView title = (TitleView) ViewBindings.findChildViewById(view, id);
                                if (title != null) {
                                    id = R.id.trash_size;
                                    SizeView trashSize = (SizeView) ViewBindings.findChildViewById(view, id);
                                    if (trashSize != null) {
                                        id = R.id.tv_desc;
                                        TextView tvDesc = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvDesc != null) {
                                            id = R.id.tv_percent;
                                            TextView tvPercent = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvPercent != null) {
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                // The binding is filled field by field from the
                                                // views found above; the rest of the activity
                                                // reaches views only through these fields.
                                                ActivitySimilarImageBinding viewBinding = new ActivitySimilarImageBinding(0);
                                                viewBinding.btn = button;
                                                viewBinding.gridBackground = gridBackground;
                                                viewBinding.loading = loading;
                                                viewBinding.rv = rv;
                                                viewBinding.scan = scan;
                                                viewBinding.title = title;
                                                viewBinding.trashSize = trashSize;
                                                viewBinding.tvDesc = tvDesc;
                                                viewBinding.tvPercent = tvPercent;
                                                this.binding = viewBinding;
                                                setContentView(root);
                                                this.viewModel = (SimilarImageViewModel) getViewModel(SimilarImageViewModel.class);
                                                // Pushes the title below the status bar by adding a
                                                // top margin equal to the status bar height.
                                                BarUtils.addMarginTopEqualStatusBarHeight((TitleView) this.binding.title);
                                                RecentAdapter recentAdapter = new RecentAdapter();
                                                this.groupAdapter = recentAdapter;
                                                ((RecyclerView) this.binding.rv).setAdapter(recentAdapter);
                                                // Columns are as many 110dp cells as fit across the
                                                // screen, rounded down: a 1080-pixel screen at
                                                // density 3 gives 1080 / 330 = 3. The same spanCount
                                                // goes to the layout manager, the span lookup and
                                                // the spacing decoration, so their column math
                                                // agrees.
                                                int spanCount = ScreenUtils.getScreenWidth() / SizeUtils.dp2px(110.0F);
                                                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
                                                gridLayoutManager.setSpanSizeLookup(new GridSpanLookup(spanCount, 1, this));
                                                ((RecyclerView) this.binding.rv).setLayoutManager(gridLayoutManager);
                                                ((RecyclerView) this.binding.rv).addItemDecoration(new GridSpacingItemDecoration(spanCount, SizeUtils.dp2px(2.0F), true));
                                                // The timer first fires a DelayedTask after 500 ms,
                                                // then every 500 ms on the timer's own thread, until
                                                // onDestroy cancels it.
                                                this.timer = new Timer();
                                                this.timer.schedule(new DelayedTask(this, 3), 500L, 500L);
                                                ((Button) this.binding.btn).setOnClickListener(new ClickHandler(this, 8));
                                                // The scan runs on a fixed pool of five threads, off
                                                // the main thread, and only after the views and
                                                // adapter exist.
                                                ThreadUtils.executeByFixed(5, new CleanScanTask(this.viewModel, 2));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; id holds the ID of that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The timer is cancelled and dropped so no more DelayedTask ticks run after destruction,
        // and the Lottie scan animation is stopped as well.
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
            this.timer = null;
        }
        ((LottieAnimationView) this.binding.scan).cancelAnimation();
    }
}
