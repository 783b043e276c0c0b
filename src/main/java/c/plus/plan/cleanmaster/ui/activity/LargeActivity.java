/*
 * Shows a scan screen with a list of file-type groups sorted by FileTypeViewModel, a Lottie scan
 * animation and progress text views. onCreate binds the views and fills a FileGroupAdapter. It
 * then starts a Timer that runs a DelayedTask every 500 ms, and submits a MediaLoadTask, holding
 * the view model and a fresh MutableLiveData, to a fixed pool of 4 threads. onDestroy cancels the
 * timer and the animation, so the repeating task stops firing once the screen is gone.
 */
package c.plus.plan.cleanmaster.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.viewbinding.ViewBindings;

import app.adapter.FileGroupAdapter;
import app.clean.viewmodel.FileTypeViewModel;
import app.player.GridSpacingItemDecoration;
import app.ui.observers.DelayedTask;
import app.ui.observers.LifecycleActivity;
import app.ui.observers.MediaLoadTask;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.ui.view.SizeView;
import c.plus.plan.cleanmaster.ui.view.TitleView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.didi.drouter.annotation.Router;
import com.zyao89.view.zloading.ZLoadingView;

import action.ItemClickAction;

import java.util.Timer;

import binding.LargeBinding;

@Router(path = "/activity/large")
public class LargeActivity extends LifecycleActivity {
    public static final int DEFAULT_INDEX = 0;
    public LargeBinding binding;
    public FileGroupAdapter adapter;
    public FileTypeViewModel viewModel;
    public Timer timer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The status bar color is set before super.onCreate and before any content view exists.
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));

        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_large, null, false);
        // Views are bound by hand; a missing one aborts with its resource name
        int missingId = R.id.loading;
        ZLoadingView loadingView = (ZLoadingView) ViewBindings.findChildViewById(view, missingId);
        if (loadingView != null) {
            missingId = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (recyclerView != null) {
                missingId = R.id.scan;
                LottieAnimationView scanView = (LottieAnimationView) ViewBindings.findChildViewById(view, missingId);
                if (scanView != null) {
                    missingId = R.id.title;
                    TitleView titleView = (TitleView) ViewBindings.findChildViewById(view, missingId);
                    if (titleView != null) {
                        missingId = R.id.trash_size;
                        SizeView sizeView = (SizeView) ViewBindings.findChildViewById(view, missingId);
                        if (sizeView != null) {
                            missingId = R.id.tv_desc;
                            TextView descView = (TextView) ViewBindings.findChildViewById(view, missingId);
                            if (descView != null) {
                                missingId = R.id.tv_percent;
                                TextView percentView = (TextView) ViewBindings.findChildViewById(view, missingId);
                                if (percentView != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    binding = new LargeBinding(root, loadingView, recyclerView, scanView, titleView, sizeView, descView, percentView);
                                    setContentView(root);
                                    viewModel = (FileTypeViewModel) getViewModel(FileTypeViewModel.class);

                                    // Pushes the title down by the status bar height so it is not
                                    // drawn under the bar.
                                    BarUtils.addMarginTopEqualStatusBarHeight((TitleView) binding.titleView);

                                    adapter = new FileGroupAdapter();
                                    // The adapter starts with the sorted file-type list as its
                                    // items, before the load task has produced anything.
                                    adapter.items = FileTypeViewModel.sortedFileTypes();
                                    ((RecyclerView) binding.recyclerView).setAdapter(adapter);

                                    DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
                                    ((RecyclerView) binding.recyclerView).addItemDecoration(divider);

                                    // This one-column spacing of 33dp is added alongside the
                                    // vertical divider, so both decorations apply to the list.
                                    int padding = SizeUtils.dp2px(33.0F);
                                    ((RecyclerView) binding.recyclerView).addItemDecoration(new GridSpacingItemDecoration(1, padding, false));

                                    LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                                    ((RecyclerView) binding.recyclerView).setLayoutManager(manager);

                                    // The 4 is passed to ItemClickAction as given.
                                    adapter.setOnItemClickListener(new ItemClickAction(4));

                                    // The first run comes after 500 ms and then one every 500 ms,
                                    // on the Timer's own background thread rather than the main
                                    // thread. The field keeps the timer so onDestroy can cancel
                                    // it.
                                    timer = new Timer();
                                    timer.schedule(new DelayedTask(this, 1), 500L, 500L);

                                    MutableLiveData liveData = new MutableLiveData();
                                    // The load runs on the utilcode fixed pool of 4 threads, off
                                    // the main thread, while the timer keeps ticking.
                                    ThreadUtils.executeByFixed(4, new MediaLoadTask(4, viewModel, liveData));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check and the reset mean a second pass here does nothing. A cancelled Timer
        // cannot be scheduled again, so restarting would need a new one.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        ((LottieAnimationView) binding.scanView).cancelAnimation();
    }
}
