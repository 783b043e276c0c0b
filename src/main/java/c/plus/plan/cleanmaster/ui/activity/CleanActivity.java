/*
 * Builds the junk-cleaning screen. It inflates the layout, checks that each required child view
 * exists and wraps them in a binding. It then fills a sectioned list with one expandable section
 * for each non-null category from JunkViewModel.sortedCategories(). After that it starts a
 * repeating 500 ms timer task, wires the main button and launches a scan on a fixed pool of four
 * threads. updateButtonState reads the checked indexes of each section to decide between the
 * "please select" and "clear" button states. onDestroy stops the timer and the scan animation.
 */
package c.plus.plan.cleanmaster.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.ui.view.SizeView;
import c.plus.plan.cleanmaster.ui.view.TitleView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.didi.drouter.annotation.Router;
import com.google.android.gms.internal.consent_sdk.c_2;
import com.zyao89.view.zloading.ZLoadingView;

import app.adapter.JunkExpandableAdapter;
import app.ui.observers.DelayedTask;
import app.ui.observers.LifecycleActivity;
import app.bridge.CallbackAdapter;
import app.listener.ClickHandler;
import app.clean.viewmodel.CleanScanTask;
import app.clean.viewmodel.JunkViewModel;

import listener.ContentInfoWrapper;

import junk.scan.CacheFile;
import junk.scan.CacheGroup;
import junk.scan.CacheInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import section.RecentAdapter;

/**
 * Registered with DRouter under "/activity/clean", so other code opens it by that route string.
 */
@Router(path = "/activity/clean")
public class CleanActivity extends LifecycleActivity {
    public JunkViewModel viewModel;
    /**
     * Holds the views checked in onCreate; the casts below use binding.a as the button, binding.c
     * as the list, binding.d_3 as the scan animation and binding.e as the title.
     */
    public c_2 binding;
    public RecentAdapter adapter;
    /**
     * Created in onCreate and cancelled then nulled in onDestroy, so it lives only while the
     * activity does.
     */
    public Timer timer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate, ahead of any content being attached.
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);

        // Inflated with no parent and without attaching, because the root itself later becomes the
        // content view.
        View view = getLayoutInflater().inflate(R.layout.activity_clean, null, false);
        // id is reassigned before each lookup, so when a lookup returns null, the exception at the
        // end names exactly that missing view.
        int id = R.id.btn;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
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
                                        // The layout's root view must be a ConstraintLayout, or
                                        // this cast throws.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        binding = new c_2(root, button, loading, rv, scan, title, trashSize,
                                                tvDesc, tvPercent);
                                        setContentView(root);
                                        viewModel = (JunkViewModel) getViewModel(JunkViewModel.class);

                                        // Pushes the title down by the status bar height so it is
                                        // not drawn under the status bar.
                                        BarUtils.addMarginTopEqualStatusBarHeight((TitleView) binding.e);
                                        adapter = new RecentAdapter();

                                        // Section order follows this list; updateButtonState
                                        // relies on that order when it fetches sections by index 0
                                        // to size - 1.
                                        List<CacheGroup> dataList = JunkViewModel.sortedCategories();
                                        for (CacheGroup item : dataList) {
                                            // Null categories are skipped and get no section.
                                            if (item != null) {
                                                JunkExpandableAdapter groupAdapter = new JunkExpandableAdapter(item);
                                                // Both listeners are field initialisers, which run
                                                // when the object is constructed, so they are
                                                // already non-null when they are attached here.
                                                groupAdapter.setOnItemClickListener(itemClickListener);
                                                groupAdapter.setOnHeaderClickListener(headerClickListener);
                                                adapter.addSection(groupAdapter);
                                            }
                                        }

                                        ((RecyclerView) binding.c).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                                        ((RecyclerView) binding.c).setAdapter(adapter);

                                        // 自动循环刷新UI台
                                        timer = new Timer();
                                        // Runs DelayedTask first after 500 ms and then every 500
                                        // ms on the Timer's own background thread, until onDestroy
                                        // cancels it.
                                        timer.schedule(new DelayedTask(this, 0), 500, 500);

                                        ((Button) binding.a).setOnClickListener(new ClickHandler(this, 7));

                                        // 启动扫描
                                        ThreadUtils.executeByFixed(4, new CleanScanTask(viewModel, 0));
                                        // Returning here skips the throw, which is reached only
                                        // when some lookup returned null.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Fails fast with the resource name of the view that was not found, taken from the last
        // value of id.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        // The timer is cancelled after super.onDestroy, so no further ticks run once the activity
        // is gone; nulling it lets a second call skip the cancel.
        super.onDestroy();

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        ((LottieAnimationView) binding.d_3).cancelAnimation();
    }

    /**
     * Passed to every section as its item click listener in onCreate.
     */
    public final CallbackAdapter itemClickListener = new CallbackAdapter(this, 18);
    public final ContentInfoWrapper headerClickListener = new ContentInfoWrapper(this, 17);

    /**
     * Collects the CacheFile of every checked item across all sections and sets the button text
     * and alpha depending on whether that collection is empty. For example, a section whose files
     * list has three items and whose checkedIndexes holds 0 and 2 adds the fileInfo of items 0 and
     * 2, if those are non-null.
     */
    public static void updateButtonState(CleanActivity activity) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < JunkViewModel.sortedCategories().size(); i++) {
            JunkExpandableAdapter adapter = (JunkExpandableAdapter) activity.adapter.getSection(i);
            // Sections with no group or no file list add nothing.
            CacheGroup junkGroup = adapter.junkGroup;
            if (junkGroup != null) {
                List<CacheInfo> items = junkGroup.files;
                if (items != null) {
                    int currentIndex = 0;
                    for (CacheInfo junkItem : items) {
                        // A null item is not added, but currentIndex still advances for it, so
                        // indexes stay aligned with positions in the files list.
                        if (adapter.checkedIndexes.contains(currentIndex) && junkItem != null) {
                            CacheFile cacheFile = junkItem.fileInfo;
                            if (cacheFile != null) {
                                arrayList.add(cacheFile);
                            }
                        }
                        // Counts every position, matched or not, because checkedIndexes stores
                        // list positions.
                        currentIndex++;
                    }
                }
            }
        }

        // The collected files serve only for this emptiness test: if none are selected, the button
        // shows please_select at half opacity; otherwise it shows clear_btn at full opacity.
        if (arrayList.isEmpty()) {
            ((Button) activity.binding.a).setText(R.string.please_select);
            ((Button) activity.binding.a).setAlpha(0.5F);
        } else {
            ((Button) activity.binding.a).setText(R.string.clear_btn);
            ((Button) activity.binding.a).setAlpha(1F);
        }
    }

}
