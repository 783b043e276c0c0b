/*
 * Shows the outcome of a finished task together with a list of recommended features. onCreate
 * reads a ProcessResult from the "extra.result" extra. When that result carries a feature, the
 * screen shows the freed size, a title and a message that match the feature, fills the list with
 * four fixed items, wires the back handlers and the activity-result launcher, and asks the user to
 * rate the app at most once per thirty days. finish is overridden to show an interstitial ad first
 * when ads are enabled and one is ready. openFeature routes to the screen for pendingItem's
 * feature, and finishAllExceptMain closes every tracked activity other than MainActivity.
 */
package c.plus.plan.cleanmaster.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ScreenBackCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import animation.value.EventLogger;

import app.adapter.DimensionConfig;
import app.adapter.FeatureAdapter;
import app.ads.AdManager;
import app.codec.KeyValueStore;
import app.holder.WrappedDelegate;
import app.player.GridSpacingItemDecoration;
import app.ui.observers.ActivityCallback;
import app.ui.observers.LifecycleActivity;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.model.Feature;
import c.plus.plan.cleanmaster.model.ImageViewData;
import c.plus.plan.cleanmaster.model.ProcessResult;
import c.plus.plan.cleanmaster.ui.view.SizeView;
import c.plus.plan.cleanmaster.ui.view.TitleView;

import com.airbnb.lottie.LottieAnimationView;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.didi.drouter.annotation.Router;
import com.didi.drouter.api.DRouter;
import com.google.android.gms.internal.mlkit_vision_common.SystemScreens;
import com.tencent.mmkv.MMKV;


import junk.scan.JunkItem;
import junk.scan.ScanScope;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * 执行结束页
 * <p>
 * 推荐列表：图片压缩，相似图片，截图，电池
 */
@Router(path = "/activity/result")
public class ResultActivity extends LifecycleActivity {
    public static final int DEFAULT_INDEX = 0;
    public EventLogger binding;
    public ProcessResult result;
    public FeatureAdapter adapter;
    public ActivityResultLauncher<Intent> launcher;
    /**
     * The item that openFeature opens; openFeature does nothing while this is null.
     */
    public JunkItem pendingItem;
    /**
     * A single listener instance, created with the activity and handed to the adapter in onCreate.
     */
    public final WrappedDelegate itemClickListener = new WrappedDelegate(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));

        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_result, null, false);
        int id = R.id.rv;
        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (rv != null) {
            id = R.id.scan;
            if ((LottieAnimationView) ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.title;
                TitleView title = (TitleView) ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    id = R.id.trash_size;
                    SizeView trashSize = (SizeView) ViewBindings.findChildViewById(view, id);
                    if (trashSize != null) {
                        id = R.id.tv;
                        TextView tv = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tv != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            // Slots: the list as primary, the title as secondary, the size view as
                            // tertiary and the message text as quaternary.
                            binding = new EventLogger(root, rv, title, trashSize, tv);
                            setContentView(root);

                            // 获取传过来的数据，不同的feature显示的文案不同
                            Intent intent = getIntent();
                            if (null != intent) {
                                // Stays null when the extra is absent, and then the whole setup
                                // block below is skipped.
                                result = (ProcessResult) intent.getParcelableExtra("extra.result");
                            }

                            BarUtils.addMarginTopEqualStatusBarHeight((TitleView) binding.secondary);
                            // Without a result or a feature, only the title margin is applied: no
                            // list, back handlers, launcher or rating prompt are set up, and the
                            // activity still returns normally.
                            if (null != result && null != result.feature) {
                                ((SizeView) binding.tertiary).setSize(result.size);
                                // Only LARGE, CLEAN, IMAGE_COMPRESSION and IMAGE change the title
                                // and the text, and LARGE and CLEAN share the clear_result
                                // message; every other feature keeps the layout's own text.
                                switch (result.feature) {
                                    case LARGE:
                                        ((TitleView) binding.secondary)
                                                .setTitle(getResources().getString(R.string.feature_large));
                                        ((TextView) binding.quaternary).setText(R.string.clear_result);
                                        break;
                                    case CLEAN:
                                        ((TitleView) binding.secondary)
                                                .setTitle(getResources().getString(R.string.clear_btn));
                                        ((TextView) binding.quaternary).setText(R.string.clear_result);
                                        break;
                                    case IMAGE_COMPRESSION:
                                        ((TitleView) binding.secondary)
                                                .setTitle(getResources().getString(R.string.feature_image_compression));
                                        ((TextView) binding.quaternary).setText(R.string.compress_save_size);
                                        break;
                                    case IMAGE:
                                        ((TitleView) binding.secondary)
                                                .setTitle(getResources().getString(R.string.feature_images));
                                        ((TextView) binding.quaternary).setText(R.string.delete_image_result);
                                        break;
                                    default:
                                        break;
                                }

                                adapter = new FeatureAdapter();
                                float fontSizeSp = 14f;
                                float subtitleFontSizeSp = 12f;
                                float descFontSizeSp = 10f;
                                float btnFontWidthDp = 34f;
                                float btnFontHeightDp = 34f;
                                // The five sizes in order: font 14 sp, subtitle 12 sp, description
                                // 10 sp, then button width and button height of 34 dp each.
                                adapter.sizeConfig = new DimensionConfig(fontSizeSp, subtitleFontSizeSp,
                                        descFontSizeSp, btnFontWidthDp, btnFontHeightDp);
                                // 图片压缩、相似图片、截屏、电池
                                ArrayList<JunkItem> list = new ArrayList<>();
                                // The first three items share the STORAGE scope; the battery item
                                // uses the constructor that takes no scope.
                                ScanScope scope = ScanScope.STORAGE;
                                list.add(new JunkItem(Feature.ID.IMAGE_COMPRESSION,
                                        R.drawable.ic_feature_main_list_img_compress,
                                        Utils.getApp().getResources().getString(R.string.feature_image_compression),
                                        Utils.getApp().getResources().getString(R.string.feature_desc_image_compression),
                                        scope));
                                list.add(new JunkItem(Feature.ID.SIMILAR_IMAGES,
                                        R.drawable.ic_feature_main_list_similar_images,
                                        Utils.getApp().getResources().getString(R.string.feature_similar_images),
                                        Utils.getApp().getResources().getString(R.string.feature_desc_similar_images),
                                        scope));
                                list.add(new JunkItem(Feature.ID.SCREENSHOT,
                                        R.drawable.ic_feature_main_list_screenshot,
                                        Utils.getApp().getResources().getString(R.string.feature_screenshot),
                                        Utils.getApp().getResources().getString(R.string.feature_desc_screenshot),
                                        scope));
                                list.add(new JunkItem(Feature.ID.BATTERY,
                                        R.drawable.ic_feature_main_list_battery,
                                        Utils.getApp().getResources().getString(R.string.feature_battery),
                                        Utils.getApp().getResources().getString(R.string.feature_desc_battery)));
                                // Items are set directly on the adapter field before the adapter
                                // is attached to the list.
                                adapter.items = list;

                                RecyclerView.LayoutManager lm = new LinearLayoutManager(this,
                                        RecyclerView.VERTICAL, false);
                                ((RecyclerView) binding.primary).setLayoutManager(lm);
                                ((RecyclerView) binding.primary).setAdapter(adapter);
                                ((RecyclerView) binding.primary)
                                        .addItemDecoration(new GridSpacingItemDecoration(1, SizeUtils.dp2px(28f), false));
                                adapter.setOnItemClickListener(itemClickListener);

                                ((TitleView) binding.secondary).setOnBackClickListener(new ActivityCallback(this));
                                // System back goes through ScreenBackCallback with kind 2, which is separate
                                // from the title bar's back button.
                                getOnBackPressedDispatcher().addCallback(this, new ScreenBackCallback(this, 2));

                                // Registered during onCreate, before the activity starts, as the
                                // Activity Result API requires; results go to their own
                                // ActivityCallback, separate from the one on the title bar.
                                launcher = registerForActivityResult(
                                        new ActivityResultContracts.StartActivityForResult(),
                                        new ActivityCallback(this));
                                // 展示五星好评，每隔三十天展示一次
                                long timestamp = MMKV.defaultMMKV().decodeLong("show.market.comment.at");
                                // 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms. The 30L literal
                                // keeps the product in long, since it exceeds the int maximum of
                                // 2,147,483,647.
                                long THIRTY_DAYS = 30L * 24 * 60 * 60 * 1000;
                                // A missing key decodes to 0, so the first visit passes this
                                // check. The new time is stored before the prompt, so the next
                                // prompt waits another thirty days even if this one is dismissed.
                                if (System.currentTimeMillis() > timestamp + THIRTY_DAYS) {
                                    KeyValueStore.putLong(System.currentTimeMillis(), "show.market.comment.at");
                                    SystemScreens.askToRate(this);
                                }
                            }
                            // Reached whether or not a result was present; only a missing view
                            // leads to the throw.
                            return;
                        }
                    }
                }
            }
        }
        // 布局中缺少必需的控件
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void finish() {
        // The ad is tried only when ads are not disabled and one is already loaded. Either way
        // super.finish runs, so closing never waits on the ad.
        if (!AdManager.isAdDisabled()) {
            if (ATInterstitialAutoAd.isAdReady("YOUR_PLACEMENT_ID")) {
                ATInterstitialAutoAd.show(this, "YOUR_PLACEMENT_ID", null);
            }
        }
        super.finish();
    }

    /**
     * Static helper that walks the activity list from ActivityUtils, cast to LinkedList.
     */
    public static void finishAllExceptMain() {
        for (Activity activity : (LinkedList<Activity>) ActivityUtils.getActivityList()) {
            // Compares exact classes, so a subclass of MainActivity would still be finished.
            if (activity.getClass().equals(MainActivity.class)) {
                continue;
            }
            activity.finish();
            // Passing zero for both resources turns off the closing animation of each finished
            // activity.
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * Every route passes a null context to DRouter's start.
     */
    public final void openFeature() {
        if (null == pendingItem) {
            return;
        }

        switch (pendingItem.id) {
            case LARGE:
                DRouter.build("/activity/large")
                        .start(null);
                break;

            case CLEAN:
                DRouter.build("/activity/clean")
                        .start(null);
                break;

            case IMAGE_COMPRESSION:
                DRouter.build("/activity/image/compress")
                        .start(null);
                break;

            case SIMILAR_IMAGES:
                DRouter.build("/activity/similar/image")
                        .start(null);
                break;

            case APP:
                DRouter.build("/activity/app/usage")
                        .start(null);
                break;

            case BATTERY:
                DRouter.build("/activity/battery")
                        .start(null);
                break;

            case FLOW:
                DRouter.build("/activity/network/flow")
                        .start(null);
                break;

            // SCREENSHOT opens the shared image screen with an ImageViewData extra holding source
            // 2 and the item's title.
            case SCREENSHOT:
                ImageViewData data = new ImageViewData();
                data.source = 2;
                data.title = pendingItem.title;
                DRouter.build("/activity/image")
                        .putExtra("extra.image.page.data", data)
                        .start(null);
                break;

            // AI opens MainActivity with an extra naming the AI photo fragment tab, with the
            // intent limited to this app's package.
            case AI:
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setClass(this, MainActivity.class);
                i.putExtra("extra.main.tab", "/fragment/ai/photo");
                i.setPackage(Utils.getApp().getPackageName());
                startActivity(i);
                break;

            // IMAGE and any other id fall through here and open nothing.
            default:
                break;
        }
    }
}
