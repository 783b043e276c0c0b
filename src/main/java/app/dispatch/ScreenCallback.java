/*
 * One object serves as a tab configurator, a tag listener or an activity-result callback. kind
 * chooses the behaviour, and host holds the screen it acts on. The constructor stores both, and
 * each callback casts host to the screen class that its kind expects, so a mismatched pair throws
 * ClassCastException only when the callback fires. A kind outside a method's cases makes that
 * method do nothing.
 */
package app.dispatch;

import android.app.Activity;
import android.view.Display;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.TagListener;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.ui.activity.AppUsageActivity;
import c.plus.plan.cleanmaster.ui.activity.MainActivity;
import c.plus.plan.cleanmaster.ui.fragment.AiPhotoFragment;
import c.plus.plan.cleanmaster.ui.fragment.MainFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The app's small callbacks, picked by kind: 19 and 21 lay out the tabs of AppUsageActivity and
 * MainActivity, 20 is ImageSearchActivity's tag listener (ClickHandler calls host.search), and 22
 * and 23 take the permission screen's answer for AiPhotoFragment and MainFragment.
 */
public final class ScreenCallback implements TabLayoutMediator.TabConfigurationStrategy, TagListener,
        ActivityResultCallback<ActivityResult> {
    /**
     * Cast to a different screen class in each method, so it must agree with kind.
     */
    public final Object host;
    public final int kind;
    // Read by OverlayLauncher's library role (audio sink listener), which no job reaches.
    public Object sink;

    public ScreenCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // The pager's current page starts selected; the tab listeners restyle them on later changes.
        if (kind == 19) {
            tab.setCustomView(R.layout.item_app_usage_tab);
            AppUsageActivity activity = (AppUsageActivity) host;
            // Example: at position 1 with the pager on page 1, true is passed and that tab is
            // drawn as selected; every other position passes false.
            activity.updateTab(tab, position, position == ((ViewPager2) activity.binding.u).getCurrentItem());
        } else if (kind == 21) {
            tab.setCustomView(R.layout.item_main_tab);
            MainActivity activity = (MainActivity) host;
            // The same selection rule, against MainActivity's pager.
            activity.updateTabView(tab, position, position == ((ViewPager2) activity.binding.viewPager).getCurrentItem());
        }
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // PermissionActivity answers RESULT_OK once the asked access is granted.
        if (result.getResultCode() != Activity.RESULT_OK) {
            // A cancelled or refused answer leaves the host untouched, whatever the kind.
            return;
        }
        // Kinds 19 to 21 also land here after an OK and do nothing.
        if (kind == 22) {
            ((AiPhotoFragment) host).refreshScanState();
        } else if (kind == 23) {
            ((MainFragment) host).openSelectedFeature();
        }
    }

    // Called by CallbackAdapter's library role (display helper), which no job reaches.
    public void setDisplay(Display display) {
    }
}
