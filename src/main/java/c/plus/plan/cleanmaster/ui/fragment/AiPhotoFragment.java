/*
 * Runs a tab with two grids and a scan flow. It inflates the layout, checks for the views it needs
 * and sets up a category grid and a label grid whose adapters read this fragment's own lists. It
 * then wires click handlers. Each time the view is created or refresh is called, control goes
 * through requestPermissionAndPinShortcut. That method either opens the permission screen or calls
 * refreshScanState and offers a home-screen shortcut once. refreshScanState shows the settings
 * panel until the "ai.first.setting" flag is true, and after that may start a repeating timer and
 * a background media scan. The timer is kept in scanTimer and cancelled in onDestroy.
 */
package c.plus.plan.cleanmaster.ui.fragment;

import app.adapter.ImageCategoryAdapter;
import app.adapter.ImageLabelAdapter;
import app.cleanup.FeatureProvider;
import app.player.GridSpacingItemDecoration;
import app.dispatch.ScreenCallback;
import navigation.FeatureClickListener;
import app.labels.ImageLabelManager;
import app.ui.observers.DelayedTask;
import androidx.activity.result.ActivityResultLauncher;
import app.scan.MediaScanTask;
import scan.ScanActionListener;
import scan.AiPhotoDiffCallback;
import app.clean.viewmodel.ScanResultViewModel;
import app.ui.AiPhotoBinding;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.ui.activity.MainActivity;
import c.plus.plan.cleanmaster.ui.activity.PermissionActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.gms.ads.nonagon.signalgeneration.OnceStep;
import com.google.android.gms.internal.mlkit_vision_common.PermissionChecks;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.mmkv.MMKV;
import com.warkiz.widget.IndicatorSeekBar;
import com.yandex.div.internal.widget.tabs.AiPhotoEntryClickListener;

import java.util.ArrayList;
import java.util.Timer;

public class AiPhotoFragment extends BaseTabFragment {
    public AiPhotoBinding binding;
    public ImageCategoryAdapter categoryAdapter;
    public final ArrayList categories = new ArrayList<>();
    public final ArrayList previousCategories = new ArrayList<>();
    public ImageLabelAdapter labelAdapter;
    public final ArrayList labels = new ArrayList<>();
    public final ArrayList previousLabels = new ArrayList<>();
    public ActivityResultLauncher<Intent> permissionLauncher;
    public final AiPhotoDiffCallback labelDiff = new AiPhotoDiffCallback(this, 0);
    public final AiPhotoDiffCallback categoryDiff = new AiPhotoDiffCallback(this, 1);
    /**
     * Compared with the current time in refreshScanState. While it is still 0, the elapsed time
     * equals the full epoch milliseconds, so that time check passes.
     */
    public long lastScanTime;
    /**
     * Null until refreshScanState starts a scan; onDestroy cancels it and sets it back to null.
     */
    public Timer scanTimer;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_ai_photo, container, false);
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the view that
        // was not found. The throw after the block then reports it: a layout without R.id.et ends
        // in an exception naming that resource.
        missingId:
        {
            id = R.id.ai_setting;
            TextView aiSetting = (TextView) ViewBindings.findChildViewById(view, id);
            if (aiSetting == null) break missingId;
            id = R.id.ai_tip;
            TextView aiTip = (TextView) ViewBindings.findChildViewById(view, id);
            if (aiTip == null) break missingId;
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
            if (appBarLayout == null) break missingId;
            id = R.id.btn;
            Button btn = (Button) ViewBindings.findChildViewById(view, id);
            if (btn == null) break missingId;
            id = R.id.category;
            FrameLayout category = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (category == null) break missingId;
            id = R.id.category_count;
            TextView categoryCount = (TextView) ViewBindings.findChildViewById(view, id);
            if (categoryCount == null) break missingId;
            id = R.id.et;
            EditText et = (EditText) ViewBindings.findChildViewById(view, id);
            if (et == null) break missingId;
            id = R.id.is_confidence;
            IndicatorSeekBar isConfidence = (IndicatorSeekBar) ViewBindings.findChildViewById(view, id);
            if (isConfidence == null) break missingId;
            id = R.id.is_video_frame;
            IndicatorSeekBar isVideoFrame = (IndicatorSeekBar) ViewBindings.findChildViewById(view, id);
            if (isVideoFrame == null) break missingId;
            id = R.id.label_count;
            TextView labelCount = (TextView) ViewBindings.findChildViewById(view, id);
            if (labelCount == null) break missingId;
            id = R.id.loading;
            LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (loading == null) break missingId;
            id = R.id.menu;
            ImageView menu = (ImageView) ViewBindings.findChildViewById(view, id);
            if (menu == null) break missingId;
            id = R.id.pb;
            ProgressBar pb = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (pb == null) break missingId;
            id = R.id.percent;
            TextView percent = (TextView) ViewBindings.findChildViewById(view, id);
            if (percent == null) break missingId;
            id = R.id.rv;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rv == null) break missingId;
            id = R.id.rv_category;
            RecyclerView rvCategory = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rvCategory == null) break missingId;
            id = R.id.setting;
            LinearLayout setting = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (setting == null) break missingId;
            id = R.id.title;
            LinearLayout title = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (title == null) break missingId;
            // The cast requires the layout's top element to be a FrameLayout.
            FrameLayout root = (FrameLayout) view;
            binding = new AiPhotoBinding(root, aiSetting, aiTip, btn, category, categoryCount, et, isConfidence,
                    isVideoFrame, labelCount, loading, menu, pb, percent, rv, rvCategory, setting, title);
            return root;
        }
        // Reached only through a break; getResourceName turns the int id into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        // Cancelling stops the repeating task so it does not keep running after the fragment is
        // destroyed. Clearing the field lets a later scan create a fresh timer.
        if (scanTimer != null) {
            scanTimer.cancel();
            scanTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ScanResultViewModel viewModel = (ScanResultViewModel) getViewModel(ScanResultViewModel.class);
        // Pushes both headers down by the status bar height so they are not drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.subtitleLabel);
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLabel);

        categoryAdapter = new ImageCategoryAdapter();
        // Columns are the screen width divided by 84dp. For example, a 1080 px screen at density 3
        // gives 1080 / 252 = 4 columns. A screen narrower than 84dp would give 0, which
        // GridLayoutManager rejects.
        int spanCount1 = ScreenUtils.getScreenWidth() / SizeUtils.dp2px(84);
        int spacing1 = SizeUtils.dp2px(10);
        binding.rightPanel.setLayoutManager(new GridLayoutManager(getActivity(), spanCount1));
        binding.rightPanel.addItemDecoration(new GridSpacingItemDecoration(spanCount1, spacing1, true));
        binding.rightPanel.setAdapter(categoryAdapter);
        // The adapter holds this same list object, so later changes to categories show after a
        // notify.
        categoryAdapter.categories = categories;
        categoryAdapter.setOnItemClickListener(new FeatureClickListener(8));

        labelAdapter = new ImageLabelAdapter();
        // Label cells are wider: at 1080 px and density 3, 162dp is 486 px, so 1080 / 486 gives 2
        // columns.
        int spanCount = ScreenUtils.getScreenWidth() / SizeUtils.dp2px(162);
        int spacing = SizeUtils.dp2px(10);
        binding.primaryList.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        binding.primaryList.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, true));
        binding.primaryList.setAdapter(labelAdapter);
        labelAdapter.labels = labels;
        labelAdapter.setOnItemClickListener(new FeatureClickListener(9));

        // The Activity Result API requires registration before the fragment is started. The
        // launcher is later passed to PermissionActivity.launch, and its result goes to
        // ScreenCallback.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ScreenCallback(this, 22));
        binding.divider.setOnClickListener(new ScanActionListener(this, 0));
        binding.footerView.setOnClickListener(new AiPhotoEntryClickListener(1));
        binding.leftPanel.setOnClickListener(new AiPhotoEntryClickListener(2));
        binding.titleView.setOnClickListener(new ScanActionListener(this, 1));

        requestPermissionAndPinShortcut();

    }

    public final void requestPermissionAndPinShortcut() {
        // Either media read access or all-files access is enough. Only when both are absent does
        // the permission screen open, passing 4 and this launcher.
        if (!PermissionChecks.hasMediaReadAccess() && !PermissionChecks.hasAllFilesAccess()) {
            PermissionActivity.launch(getContext(), 4, permissionLauncher);
        } else {
            refreshScanState();
            // Offers a desktop shortcut to the AI photo tab only once
            OnceStep config = new OnceStep("show.desktop.launch.ai", false);
            if (config.count() == 0) {
                // Marked before any pin request, so a dismissed or failed request still counts as
                // the one offer.
                config.markDone();
                FeatureProvider provider = FeatureProvider.getInstance();
                Context context = callback;
                provider.getClass();
                // No request is made if a shortcut with id "clean.ai" is already pinned.
                if (!FeatureProvider.hasPinnedShortcut(context, "clean.ai")) {
                    // Pinning needs API 26. The once-only flag was already written by config.markDone(),
                    // so older devices are not asked again.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                        // The shortcut opens MainActivity with "extra.main.tab" set to this tab's
                        // route, and setPackage keeps the intent within this app's package.
                        Intent launchIntent = new Intent(context, MainActivity.class);
                        launchIntent.setAction(Intent.ACTION_VIEW);
                        launchIntent.putExtra("extra.main.tab", "/fragment/ai/photo");
                        launchIntent.setPackage(Utils.getApp().getPackageName());
                        ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(context, "clean.ai")
                                .setShortLabel(context.getResources().getString(R.string.tab_ai_photo))
                                .setLongLabel(context.getResources().getString(R.string.tab_ai_photo))
                                .setIcon(Icon.createWithResource(context, R.drawable.ic_launch_ai_photo))
                                .setIntent(launchIntent)
                                .build();
                        // getSystemService can return null, and then no request is made. The null
                        // second argument means no callback intent is sent when the user accepts.
                        if (shortcutManager != null) {
                            shortcutManager.requestPinShortcut(shortcutInfo, null);
                        }
                    }
                }
            }
        }
    }

    public final void refreshScanState() {
        // decodeBool returns false for an absent key, so the settings panel is shown until true is
        // stored under "ai.first.setting".
        if (!MMKV.defaultMMKV().decodeBool("ai.first.setting")) {
            restoreSettings();
        } else if (!ImageLabelManager.getInstance().stats.finished && System.currentTimeMillis() - lastScanTime > 36000000) {
            // Reached when the flag is true, the label stats are not finished and more than
            // 36,000,000 ms (10 hours) have passed since lastScanTime. The task first runs after
            // 500 ms, then every 1000 ms, on the timer's own thread.
            scanTimer = new Timer();
            scanTimer.schedule(new DelayedTask(this, 4), 500, 1000);
            // binding may be null once the view is gone. In that case the UI reset is skipped, but
            // the scan still starts.
            if (binding != null) {
                ((ProgressBar) binding.progressBar).setProgress(0);
                binding.inputField.setText(null);
                binding.actionButton.setVisibility(View.VISIBLE);
                ((ImageView) binding.divider).setVisibility(View.GONE);
            }
            // The scan runs on ThreadUtils' fixed pool of 4 threads, off the main thread.
            ThreadUtils.executeByFixed(4, new MediaScanTask(0));
        }
    }

    public final void restoreSettings() {
        if (binding != null) {
            // Shows the settings panel, then copies stored values into its two seek bars.
            binding.titleLabel.setVisibility(View.VISIBLE);
            // Maps a stored threshold of 0.5, 0.7 or 0.9 to seek positions 0, 1 or 2 by exact
            // float equality; any other value leaves that bar where it is. The frame bar gets the
            // "video.frame.count" value, or 4 if that key was never stored.
            if (ImageLabelManager.getInstance().getConfidenceThreshold() == 0.5f) {
                ((IndicatorSeekBar) binding.captionView).setProgress(0);
            } else if (ImageLabelManager.getInstance().getConfidenceThreshold() == 0.7f) {
                ((IndicatorSeekBar) binding.captionView).setProgress(1);
            } else if (ImageLabelManager.getInstance().getConfidenceThreshold() == 0.9f) {
                ((IndicatorSeekBar) binding.captionView).setProgress(2);
            }
            ((IndicatorSeekBar) binding.valueView).setProgress(MMKV.defaultMMKV().decodeInt("video.frame.count", 4));
        }
    }

    @Override
    public final void refresh() {
        // Reruns the whole permission, scan and shortcut path; the once-only flag keeps the
        // shortcut offer from repeating.
        requestPermissionAndPinShortcut();
    }

}
