/*
 * Hosts three top-level pages in a ViewPager2 with swiping disabled, so pages change only through
 * the TabLayout. The page order comes from tabList, which becomes the pager adapter's pageKeys.
 * The "extra.main.tab" extra picks the opening page in onCreate, and in onNewIntent it selects a
 * tab on an instance that is already running. updateTabView draws a tab's icon, label and color
 * from its page path. onCreate also registers a back-press callback, initializes
 * ATInterstitialAutoAd, handles either the notification permission or the one-time desktop
 * shortcut, and opens the privacy screen until "agree.policy" is true.
 */
package c.plus.plan.cleanmaster.ui.activity;

import app.dispatch.ScreenCallback;

import tabs.TabSelectedListener;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ScreenBackCallback;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBindings;

import c.plus.plan.cleanmaster.R;

import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.Utils;
import com.didi.drouter.annotation.Router;
import com.didi.drouter.api.DRouter;
import com.google.android.gms.ads.nonagon.signalgeneration.OnceStep;
import com.google.android.gms.internal.mlkit_vision_label_bundled.AppNotifications;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tencent.mmkv.MMKV;

import app.ui.observers.LifecycleActivity;

import app.bridge.CallbackAdapter;

import imageloader.ImageLoaderConfig;

import app.adapter.PagerAdapter;

import java.util.ArrayList;

import app.cleanup.FeatureProvider;

import app.clean.viewmodel.ScanResultViewModel;

// 首页
@Router(path = "/activity/main")
public class MainActivity extends LifecycleActivity {
    public static final int DEFAULT_INDEX = 0;
    public ImageLoaderConfig binding;
    public PagerAdapter pagerAdapter;
    /**
     * Page paths in pager order. The same list object becomes pagerAdapter.pageKeys, so
     * updateTabView's index lookups read from it.
     */
    public final ArrayList tabList = new ArrayList<>();
    public String targetTab;
    public final TabSelectedListener tabListener = new TabSelectedListener(this, 2);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The status bar color is set before super.onCreate and before the layout is attached.
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));

        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Views are bound by hand; a missing one aborts with its resource name
        int missingId = R.id.pager;
        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, missingId);
        if (viewPager != null) {
            missingId = R.id.tab;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, missingId);
            if (tabLayout != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                binding = new ImageLoaderConfig(root, viewPager, tabLayout);
                setContentView(root);

                // targetTab stays null when there is no intent or no extra, and the pager then
                // opens on page 0.
                Intent intent = getIntent();
                if (intent != null) {
                    String tab = intent.getStringExtra("extra.main.tab");
                    targetTab = tab;
                }

                pagerAdapter = new PagerAdapter(this, 1);

                // Reordering these entries requires matching edits to setCurrentItem and to the
                // getTabAt(1)/getTabAt(2) lookups. updateTabView keys on the path, so it does not depend on the
                // order.
                tabList.add("/fragment/main");
                tabList.add("/fragment/ai/photo");
                tabList.add("/fragment/recent");

                pagerAdapter.pageKeys = tabList;
                ((ViewPager2) binding.viewPager).setAdapter(pagerAdapter);
                ((ViewPager2) binding.viewPager).setUserInputEnabled(false);

                // setCurrentItem runs after setAdapter so the target page exists. A path other
                // than the two checked here keeps page 0.
                if (TextUtils.equals(targetTab, "/fragment/ai/photo")) {
                    ((ViewPager2) binding.viewPager).setCurrentItem(1);
                } else if (TextUtils.equals(targetTab, "/fragment/recent")) {
                    ((ViewPager2) binding.viewPager).setCurrentItem(2);
                }

                ((TabLayout) binding.tabLayout).addOnTabSelectedListener(tabListener);
                // attach builds one tab per pager page and keeps tab selection and pager position
                // in step. ScreenCallback is the TabConfigurationStrategy called for each new tab.
                new TabLayoutMediator((TabLayout) binding.tabLayout, (ViewPager2) binding.viewPager, new ScreenCallback(this, 21)).attach();

                ScreenBackCallback callback = new ScreenBackCallback(this, 1);
                // Registered with this activity as lifecycle owner, so the dispatcher enables the
                // callback only while the activity is started and removes it on destroy.
                getOnBackPressedDispatcher().addCallback(this, callback);

                // Exceptions from the ad initialization are caught, so onCreate still goes on to
                // the permission, shortcut and privacy steps.
                try {
                    String key = "YOUR_PLACEMENT_ID";
                    ATInterstitialAutoAd.init(this, new String[]{key}, null);
                } catch (Exception e) {
                }

                // On Android 13 and later, when the notification permission is missing, it is
                // requested and CallbackAdapter handles the answer. The permanent notification and
                // shortcut step below runs only in the other case: older versions, or the
                // permission already granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !PermissionUtils.isGranted(Manifest.permission.POST_NOTIFICATIONS)) {
                    String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
                    PermissionUtils.permission(permissions).callback(new CallbackAdapter(this, 21)).request();
                } else {
                    AppNotifications.postPermanent(this);
                    OnceStep shortcutUtil = new OnceStep("show.desktop.launch.clean", false);
                    // The clean shortcut is added only when the value read under
                    // "show.desktop.launch.clean" is 0, and markDone is called right after.
                    if (shortcutUtil.count() == 0) {
                        FeatureProvider.getInstance().addCleanShortcut(this);
                        shortcutUtil.markDone();
                    }
                }

                // The view model is only fetched here, which creates or reuses it for this
                // activity.
                ScanResultViewModel viewModel = (ScanResultViewModel) getViewModel(ScanResultViewModel.class);
                // decodeBool returns false when "agree.policy" was never stored, so a fresh
                // install opens the privacy screen on top of this one.
                if (!MMKV.defaultMMKV().decodeBool("agree.policy")) {
                    DRouter.build("/activity/privacy").start(null);
                }
                return;
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // targetTab is overwritten on every new intent. Only the AI photo and recent paths move
        // the selection, and any other value, including a missing extra, keeps the current tab.
        if (intent != null) {
            String tab = intent.getStringExtra("extra.main.tab");
            targetTab = tab;
            if (TextUtils.equals(targetTab, "/fragment/ai/photo")) {
                // getTabAt returns null for an index with no tab. Selecting the tab lets the
                // mediator move the pager to the same position.
                TabLayout.Tab pageTab = ((TabLayout) binding.tabLayout).getTabAt(1);
                if (pageTab != null) {
                    pageTab.select();
                }
            } else if (TextUtils.equals(targetTab, "/fragment/recent")) {
                TabLayout.Tab pageTab = ((TabLayout) binding.tabLayout).getTabAt(2);
                if (pageTab != null) {
                    pageTab.select();
                }
            }
        }
    }

    /**
     * Expects a tab whose custom view holds R.id.iv and R.id.tv, and an index valid for pageKeys,
     * or get throws. A selected tab gets the "_s" icon and blue text, an unselected one the plain
     * icon and black text. A tab with no custom view, or a path outside the three known ones, is
     * left unchanged.
     */
    public final void updateTabView(TabLayout.Tab holder, int index, boolean isSelect) {
        if (holder != null && holder.getCustomView() != null) {
            String path = (String) pagerAdapter.pageKeys.get(index);
            ImageView icon = (ImageView) holder.getCustomView().findViewById(R.id.iv);
            TextView label = (TextView) holder.getCustomView().findViewById(R.id.tv);
            if (isSelect) {
                if ("/fragment/main".equals(path)) {
                    label.setText(Utils.getApp().getString(R.string.tab_home));
                    icon.setImageResource(R.drawable.ic_tab_main_s);
                    label.setTextColor(Utils.getApp().getResources().getColor(R.color.blue));
                } else if ("/fragment/recent".equals(path)) {
                    label.setText(Utils.getApp().getString(R.string.tab_recent));
                    icon.setImageResource(R.drawable.ic_tab_recent_s);
                    label.setTextColor(Utils.getApp().getResources().getColor(R.color.blue));
                } else if ("/fragment/ai/photo".equals(path)) {
                    label.setText(Utils.getApp().getString(R.string.tab_ai_photo));
                    icon.setImageResource(R.drawable.ic_tab_ai_photo_s);
                    label.setTextColor(Utils.getApp().getResources().getColor(R.color.blue));
                }
            } else if ("/fragment/main".equals(path)) {
                label.setText(Utils.getApp().getString(R.string.tab_home));
                icon.setImageResource(R.drawable.ic_tab_main);
                label.setTextColor(Utils.getApp().getResources().getColor(R.color.black));
            } else if ("/fragment/recent".equals(path)) {
                label.setText(Utils.getApp().getString(R.string.tab_recent));
                icon.setImageResource(R.drawable.ic_tab_recent);
                label.setTextColor(Utils.getApp().getResources().getColor(R.color.black));
            } else if ("/fragment/ai/photo".equals(path)) {
                label.setText(Utils.getApp().getString(R.string.tab_ai_photo));
                icon.setImageResource(R.drawable.ic_tab_ai_photo);
                label.setTextColor(Utils.getApp().getResources().getColor(R.color.black));
            }
        }
    }
}
