/*
 * Shows two usage pages, app launches and screen time, in a ViewPager2 that changes page only
 * through a tab strip. onCreate inflates the layout, checks that the required views exist, fills
 * the page-key list, gives it to a PagerAdapter and links tabs to pages with a TabLayoutMediator.
 * updateTab styles one tab's custom view from the page key at its position and from its selected
 * state. It reads the adapter that onCreate sets, so it must not run before onCreate.
 */
package c.plus.plan.cleanmaster.ui.activity;

import app.adapter.PagerAdapter;
import app.clean.viewmodel.UsageViewModel;
import app.dispatch.ScreenCallback;
import app.ui.observers.LifecycleActivity;

import tabs.TabSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBindings;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.ui.view.TitleView;

import com.blankj.utilcode.util.Utils;
import com.didi.drouter.annotation.Router;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

@Router(path = "/activity/app/usage")
public class AppUsageActivity extends LifecycleActivity {
    public static final int INITIAL_TAB = 0;
    public e0_2 binding;
    public PagerAdapter adapter;
    /**
     * Page keys in display order; onCreate gives this same list object to the adapter, so the
     * adapter reads its keys from here.
     */
    public final ArrayList tabPaths = new ArrayList<>();
    public final TabSelectedListener tabSelectedListener = new TabSelectedListener(this, 1);

    /**
     * A null tab, or a tab without a custom view, is left unchanged. position must index pageKeys:
     * 0 is app launch and 1 is screen time.
     */
    public final void updateTab(TabLayout.Tab tab, int position, boolean selected) {
        PagerAdapter pagerAdapter = this.adapter;
        if (tab != null && tab.getCustomView() != null) {
            String pageKey = (String) pagerAdapter.pageKeys.get(position);
            TextView view = tab.getCustomView().findViewById(R.id.tv);
            // A key other than the two known paths leaves the label text unchanged, but the tab
            // still gets the selection colours below.
            if ("/fragment/app/launch".equals(pageKey)) {
                view.setText(Utils.getApp().getString(R.string.app_launch));
            } else if ("/fragment/screen/time".equals(pageKey)) {
                view.setText(Utils.getApp().getString(R.string.screen_time));
            }
            // A selected tab gets black text on the bg_item_app_usage drawable; an unselected one
            // gets gray text and no background.
            if (selected) {
                view.setTextColor(Utils.getApp().getResources().getColor(R.color.black));
                tab.getCustomView().setBackgroundResource(R.drawable.bg_item_app_usage);
            } else {
                view.setTextColor(Utils.getApp().getResources().getColor(R.color.gray));
                tab.getCustomView().setBackground(null);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_app_usage, null, false);
        // id always names the view currently being looked up, so the exception at the end reports
        // the first one that is missing.
        int id = R.id.pager;
        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, id);
        if (viewPager2 != null) {
            id = R.id.tab;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, id);
            if (tabLayout != null) {
                id = R.id.title;
                // The title view is only checked for presence and is not kept in the binding.
                if (((TitleView) ViewBindings.findChildViewById(inflate, id)) != null) {
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    this.binding = new e0_2(linearLayout, viewPager2, tabLayout);
                    setContentView(linearLayout);
                    UsageViewModel mViewModel = (UsageViewModel) getViewModel(UsageViewModel.class);
                    this.adapter = new PagerAdapter(this, 0);
                    ArrayList arrayList = this.tabPaths;
                    arrayList.add("/fragment/app/launch");
                    arrayList.add("/fragment/screen/time");
                    PagerAdapter pagerAdapter = this.adapter;
                    pagerAdapter.pageKeys = arrayList;
                    ((ViewPager2) this.binding.u).setAdapter(pagerAdapter);
                    ((ViewPager2) this.binding.u).setUserInputEnabled(false);
                    ((TabLayout) this.binding.v).addOnTabSelectedListener(this.tabSelectedListener);
                    e0_2 activityAppUsageBinding = this.binding;
                    // The adapter is set before attach because TabLayoutMediator needs one. attach
                    // then creates one tab per page and passes each tab to ScreenCallback for
                    // setup.
                    new TabLayoutMediator((TabLayout) activityAppUsageBinding.v, (ViewPager2) activityAppUsageBinding.u, new ScreenCallback(this, 19)).attach();
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
