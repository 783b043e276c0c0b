/*
 * Sets up the home tab's views and sends taps on feature items and buttons to other screens
 * through DRouter paths, after a permission check picked by each item's scan scope. onCreateView
 * builds the binding, onViewCreated wires the click listeners, the two adapters, the permission
 * launcher and the timer, and onResume updates the main button from all-files access. The click
 * path shares one piece of state: selectedItem must be set before checkPermissionAndOpen runs,
 * because openSelectedFeature reads that field and not the item passed to the check.
 */
package c.plus.plan.cleanmaster.ui.fragment;

import junk.scan.JunkItem;

import junk.scan.ScanScope;

import app.dispatch.ScreenCallback;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultLauncher;
import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.model.Feature;
import c.plus.plan.cleanmaster.model.ImageViewData;
import c.plus.plan.cleanmaster.ui.activity.MainActivity;
import c.plus.plan.cleanmaster.ui.activity.PermissionActivity;
import c.plus.plan.cleanmaster.ui.view.SizeView;
import c.plus.plan.common.ui.activity.WebViewActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.gms.internal.ads.qz;
import com.google.android.gms.internal.mlkit_vision_common.PermissionChecks;
import androidx.viewbinding.ViewBindings;

import app.ui.observers.UiUpdateObserver;
import app.ui.observers.MediaLoadTask;
import app.ui.observers.DelayedTask;

import app.adapter.DimensionConfig;
import app.adapter.FeatureAdapter;

import com.didi.drouter.api.DRouter;
import navigation.ItemClickHandler;

import app.player.GridSpacingItemDecoration;

import app.clean.viewmodel.ScanResultViewModel;

import java.util.ArrayList;
import java.util.Timer;

import app.codec.ResultLiveData;

/**
 * Home tab with a grid and a list of features. Tapping an item checks the permission its scope
 * needs, then opens the feature's screen. A repeating timer starts with the view and is cancelled
 * in onDestroyView.
 */
public class MainFragment extends BaseTabFragment implements View.OnClickListener {
    /**
     * Assigned only in onCreateView, and only when every required view is found. onViewCreated and
     * onResume cast its members back to view types, so those casts must match the views passed to
     * the constructor there.
     */
    public qz binding;
    /**
     * Assigned in onViewCreated and handed to the media load task in onResume, which runs after
     * the view has been created.
     */
    public ScanResultViewModel viewModel;
    /**
     * One handler instance is created with the fragment and shared by the grid adapter and the
     * list adapter.
     */
    public final ItemClickHandler itemClickListener = new ItemClickHandler(this);
    /**
     * openSelectedFeature reads this field instead of taking an argument, so any caller of
     * checkPermissionAndOpen must store the same item here first, as onClick does. A null value
     * makes openSelectedFeature do nothing.
     */
    public JunkItem selectedItem;
    public Timer refreshTimer;
    /**
     * Registered in onViewCreated and passed to PermissionActivity.launch whenever a needed
     * permission is missing.
     */
    public ActivityResultLauncher<Intent> permissionLauncher;
    /**
     * Feeds the grid RecyclerView; listAdapter below feeds the vertical list.
     */
    public FeatureAdapter featureAdapter;
    public FeatureAdapter listAdapter;

    // Asks for the permission the item's scope needs before opening it.
    public final void checkPermissionAndOpen(JunkItem item) {
        // APP needs usage-stats access and FILE needs all-files access. STORAGE accepts either
        // media read access or all-files access, and any other scope opens with no check. Each
        // missing case launches PermissionActivity with its own number and returns without
        // opening; the outcome goes to the callback registered with permissionLauncher.
        ScanScope scope = item.scanScope;
        if(scope == ScanScope.APP) {
            if(PermissionChecks.hasUsageStatsAccess()) {
                openSelectedFeature();
            } else {
                PermissionActivity.launch(getContext(), 1, permissionLauncher);
            }
        } else if(scope == ScanScope.FILE) {
            if(PermissionChecks.hasAllFilesAccess()) {
                openSelectedFeature();
            } else {
                PermissionActivity.launch(getContext(), 2, permissionLauncher);
            }
        } else if(scope == ScanScope.STORAGE) {
            if(PermissionChecks.hasMediaReadAccess() || PermissionChecks.hasAllFilesAccess()) {
                openSelectedFeature();
            } else {
                PermissionActivity.launch(getContext(), 4, permissionLauncher);
            }
        } else {
            openSelectedFeature();
        }
    }

    /**
     * Maps the stored item's id to a DRouter path and starts it. An id with no case here opens
     * nothing.
     */
    public final void openSelectedFeature() {
        if(selectedItem == null) return;
        switch (selectedItem.id) {
            case CLEAN:
                DRouter.build("/activity/clean").start(null);
                break;
            case APP:
                DRouter.build("/activity/app/usage").start(null);
                break;
            case BATTERY:
                DRouter.build("/activity/battery").start(null);
                break;
            case LARGE:
                DRouter.build("/activity/large").start(null);
                break;
            case SIMILAR_IMAGES:
                DRouter.build("/activity/similar/image").start(null);
                break;
            case IMAGE_COMPRESSION:
                DRouter.build("/activity/image/compress").start(null);
                break;
            case SCREENSHOT:
                // This is the only routed screen that gets an extra, and the extra's title is
                // copied from the tapped item.
                ImageViewData data = new ImageViewData();
                data.source = 2;
                data.title = selectedItem.title;
                DRouter.build("/activity/image").putExtra("extra.image.page.data", data).start(null);
                break;
            case FLOW:
                DRouter.build("/activity/network/flow").start(null);
                break;
            case AI:
                // AI reopens MainActivity with the fragment route to show as its tab. setClass
                // makes the intent explicit, setPackage also limits it to this app's package, and
                // callback is used as the Context.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setClass(callback, MainActivity.class);
                intent.putExtra("extra.main.tab", "/fragment/ai/photo");
                intent.setPackage(Utils.getApp().getPackageName());
                callback.startActivity(intent);
                break;
        }
    }

    @Override
    public final void onClick(View view) {
        // Dispatches on the id of the tapped view. Only the main button goes through the
        // permission check; the other buttons open their target directly.
        int id = view.getId();
        if(id == R.id.btn) {
            // The main button builds its own item. Its id is CLEAN, so openSelectedFeature opens
            // the clean screen, while the icon and texts come from the large-file feature and play
            // no part in routing. Its FILE scope means all-files access is checked first.
            selectedItem = new JunkItem(Feature.ID.CLEAN, R.drawable.ic_feature_main_grid_large, Utils
                    .getApp().getResources()
                    .getString(R.string.feature_large), Utils.getApp()
                    .getResources()
                    .getString(R.string.feature_desc_large), ScanScope.FILE);
            checkPermissionAndOpen(selectedItem);
        } else if(id == R.id.menu) {
            DrawerLayout drawerLayout = (DrawerLayout) binding.d;
            // GravityCompat.START follows layout direction, so the drawer opens from the left in
            // left-to-right locales and from the right in right-to-left ones.
            drawerLayout.openDrawer(GravityCompat.START);
        } else if(id == R.id.trash) {
            DRouter.build("/activity/trash").start(null);
        } else if(id == R.id.agreement) {
            // The terms and privacy buttons both open a page in the in-app WebViewActivity, with
            // callback as the Context.
            WebViewActivity.start(callback,
                    "https://app.example/terms");
        } else if(id == R.id.policy) {
            WebViewActivity.start(callback,
                    "https://app.example/privacy");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is not attached here because the fragment attaches the returned view itself.
        // Views are looked up one at a time. id always holds the id last looked up, so the
        // exception names the first missing view. The root is the DrawerLayout, and it is passed
        // to the binding twice.
        View inflate = inflater.inflate(R.layout.fragment_main, container, false);
        int id = R.id.agreement;
        LinearLayout agreement = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
        if(agreement != null) {
            id = R.id.btn;
            LinearLayout btn = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
            if(btn != null) {
                id = R.id.clear;
                TextView clear = (TextView) ViewBindings.findChildViewById(inflate, id);
                if(clear != null) {
                    // The root is cast without a check, so the layout's root element must be a
                    // DrawerLayout or this line throws ClassCastException.
                    DrawerLayout drawerLayout = (DrawerLayout) inflate;
                    id = R.id.lav;
                    LottieAnimationView lav = (LottieAnimationView) ViewBindings.findChildViewById(inflate, id);
                    if(lav != null) {
                        id = R.id.menu;
                        ImageView menu = (ImageView) ViewBindings.findChildViewById(inflate, id);
                        if(menu != null) {
                            id = R.id.menu_header;
                            ImageView menuHeader = (ImageView) ViewBindings.findChildViewById(inflate, id);
                            if(menuHeader != null) {
                                id = R.id.policy;
                                LinearLayout policy = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                if(policy != null) {
                                    id = R.id.rv1;
                                    RecyclerView rv1 = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
                                    if(rv1 != null) {
                                        id = R.id.rv2;
                                        RecyclerView rv2 = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
                                        if(rv2 != null) {
                                            id = R.id.sv;
                                            NestedScrollView sv = (NestedScrollView) ViewBindings.findChildViewById(inflate, id);
                                            if(sv != null) {
                                                id = R.id.trash;
                                                LinearLayout trash = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                if(trash != null) {
                                                    id = R.id.trash_size;
                                                    SizeView trashSize = (SizeView) ViewBindings.findChildViewById(inflate, id);
                                                    if(trashSize != null) {
                                                        binding = new qz(drawerLayout,
                                                                agreement,
                                                                btn,
                                                                clear,
                                                                drawerLayout,
                                                                lav,
                                                                menu,
                                                                policy,
                                                                rv1,
                                                                rv2,
                                                                sv,
                                                                trash,
                                                                trashSize);
                                                        // binding is only assigned on this success path, so
                                                        // later callbacks can read it without a null check.
                                                        return drawerLayout;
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
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                inflate
                        .getResources()
                        .getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        // super runs first, then the timer is stopped so DelayedTask stops firing once the view is
        // gone.
        super.onDestroyView();
        if(refreshTimer != null) {
            refreshTimer.cancel();
            // Clearing the field makes repeat calls skip the cancel; the next onViewCreated
            // creates a fresh timer.
            refreshTimer = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so granting all-files access in settings and coming back updates
        // the screen. Without access, the else branch puts back the default state: it plays
        // main.zip, shows the clear text, hides the size view and sets the blue background.
        if(PermissionChecks.hasAllFilesAccess()) {
            ScanResultViewModel scanResultViewModel = viewModel;
            // Each resume creates a new result holder and observer. Observing with the view's
            // lifecycle owner, not the fragment, ties delivery to the view's life.
            ResultLiveData result = new ResultLiveData();
            // executeByFixed runs the task on a fixed pool of four threads, keeping the load off
            // the main thread.
            ThreadUtils.executeByFixed(4, new MediaLoadTask(5, scanResultViewModel, result));
            result.observe(getViewLifecycleOwner(), new UiUpdateObserver(this, 9));
        } else {
            ((LottieAnimationView) binding.e).setAnimation("main.zip");
            ((LottieAnimationView) binding.e).playAnimation();
            ((TextView) binding.c).setText(R.string.clear_btn);
            ((SizeView) binding.l).setVisibility(View.GONE);
            ((LinearLayout) binding.b).setBackgroundResource(R.drawable.bg_main_clean_btn_blue);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetched before anything else here, so onResume, which comes later, always has it.
        this.viewModel = (ScanResultViewModel) getViewModel(ScanResultViewModel.class);
        // Adds the status bar height as top margin so the scroll content starts below the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight((NestedScrollView) binding.j);
        ((LinearLayout) binding.b).setOnClickListener(this);
        ((ImageView) binding.f).setOnClickListener(this);
        ((LinearLayout) binding.k).setOnClickListener(this);
        ((LinearLayout) binding.a).setOnClickListener(this);
        ((LinearLayout) binding.g).setOnClickListener(this);
        // The grid adapter gets its size config and items before it is attached to the
        // RecyclerView.
        featureAdapter = new FeatureAdapter();
        DimensionConfig gridConfig = new DimensionConfig(16.0f,
                11.0f,
                2.0f,
                44.0f,
                44.0f);
        // Only the grid config is marked vertical; the list config keeps its default.
        gridConfig.vertical = true;
        featureAdapter.sizeConfig = gridConfig;
        // A double-brace anonymous ArrayList: the instance initializer fills it, and the order of
        // the add calls is the order of the items handed to the adapter.
        featureAdapter.items = new ArrayList() {{
            add(new JunkItem(Feature.ID.LARGE,
                    R.drawable.ic_feature_main_grid_large,
                    Utils.getApp().getResources().getString(R.string.feature_large),
                    Utils.getApp().getResources().getString(R.string.feature_desc_large),
                    ScanScope.FILE));
            add(new JunkItem(Feature.ID.APP,
                    R.drawable.ic_feature_main_grid_app,
                    Utils.getApp().getResources().getString(R.string.feature_app),
                    Utils.getApp().getResources().getString(R.string.feature_desc_app),
                    ScanScope.APP));
            add(new JunkItem(Feature.ID.FLOW,
                    R.drawable.ic_feature_main_grid_flow,
                    Utils.getApp().getResources().getString(R.string.feature_flow),
                    Utils.getApp().getResources().getString(R.string.feature_desc_flow),
                    ScanScope.APP));
            add(new JunkItem(Feature.ID.AI,
                    R.drawable.ic_feature_main_grid_ai,
                    Utils.getApp().getResources().getString(R.string.feature_ai),
                    Utils.getApp().getResources().getString(R.string.feature_desc_ai),
                    ScanScope.STORAGE));
        }};
        // Integer division gives the number of 160dp columns that fit. For example, a 1080px-wide
        // screen at density 3 has 160dp equal to 480px, and 1080/480 gives 2 columns.
        int spanCount = ScreenUtils.getScreenWidth()/SizeUtils.dp2px(160.0f);
        int spacing = SizeUtils.dp2px(30.0f);
        ((RecyclerView) binding.h).setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        ((RecyclerView) binding.h).addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, true));
        ((RecyclerView) binding.h).setAdapter(featureAdapter);
        // Both adapters share itemClickListener, so grid and list taps go through the same
        // handler.
        featureAdapter.setOnItemClickListener(itemClickListener);
        // The list adapter uses its own size config but the same item type and click handler as
        // the grid.
        listAdapter = new FeatureAdapter();
        listAdapter.sizeConfig = new DimensionConfig(14.0f,
                12.0f,
                10.0f,
                34.0f,
                34.0f);
        listAdapter.items = new ArrayList() {{
            add(new JunkItem(Feature.ID.IMAGE_COMPRESSION,
                    R.drawable.ic_feature_main_list_img_compress,
                    Utils.getApp().getResources().getString(R.string.feature_image_compression),
                    Utils.getApp()
                            .getResources()
                            .getString(R.string.feature_desc_image_compression),
                    ScanScope.STORAGE));
            add(new JunkItem(Feature.ID.SIMILAR_IMAGES,
                    R.drawable.ic_feature_main_list_similar_images,
                    Utils.getApp().getResources().getString(R.string.feature_similar_images),
                    Utils.getApp().getResources().getString(R.string.feature_desc_similar_images),
                    ScanScope.STORAGE));
            add(new JunkItem(Feature.ID.SCREENSHOT,
                    R.drawable.ic_feature_main_list_screenshot,
                    Utils.getApp().getResources().getString(R.string.feature_screenshot),
                    Utils.getApp().getResources().getString(R.string.feature_desc_screenshot),
                    ScanScope.STORAGE));
            // The battery item uses the four-argument constructor with no scope, so the branch it
            // takes in checkPermissionAndOpen depends on the scope that constructor sets.
            add(
                    new JunkItem(Feature.ID.BATTERY,
                            R.drawable.ic_feature_main_list_battery,
                            Utils.getApp().getResources().getString(R.string.feature_battery),
                            Utils.getApp().getResources().getString(R.string.feature_desc_battery)));
        }};
        ((RecyclerView) binding.i).setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        ((RecyclerView) binding.i).setAdapter(listAdapter);
        ((RecyclerView) binding.i).addItemDecoration(new GridSpacingItemDecoration(1, SizeUtils.dp2px(28.0f), false));
        listAdapter.setOnItemClickListener(itemClickListener);
        // Fragment.registerForActivityResult must run before the fragment reaches STARTED, and
        // onViewCreated comes before that. Each new view registers a new launcher, which replaces
        // the one in this field.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ScreenCallback(this, 23));
        refreshTimer = new Timer();
        // The first run is 500 ms after scheduling, then repeats every 500 ms with a fixed delay.
        // The task runs on the Timer's own background thread, not the main thread.
        refreshTimer.schedule(new DelayedTask(this, 5), 500L, 500L);
    }

    @Override
    public final void refresh() {
        // Nothing to refresh on this tab.
    }
}
