/*
 * Relays tab selection changes to the host activity, which restyles the tab at its position, and
 * on the home screen also asks the page behind a newly selected tab to reload.
 */
package tabs;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import c.plus.plan.cleanmaster.ui.activity.AppUsageActivity;
import c.plus.plan.cleanmaster.ui.activity.MainActivity;
import c.plus.plan.cleanmaster.ui.fragment.BaseTabFragment;

/**
 * Restyles a screen's tabs as they are selected; kind 1 is the app-usage screen, kind 2 the home
 * screen.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    /**
     * Must be an AppUsageActivity when kind is 1 and a MainActivity otherwise; a mismatch throws
     * ClassCastException on the first tab change.
     */
    public final Object host;
    public final int kind;

    public TabSelectedListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        update(tab, true);
        // The home screen's shown tab reloads; a page the pager has not made yet loads when made.
        Fragment page = kind == 2 ? ((MainActivity) host).getSupportFragmentManager().findFragmentByTag("f" + tab.getPosition()) : null;
        // findFragmentByTag gives null when no page has that tag yet, and instanceof passes over
        // null.
        if (page instanceof BaseTabFragment) {
            ((BaseTabFragment) page).refresh();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        update(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Any kind other than 1 is treated as the home screen.
     */
    private void update(TabLayout.Tab tab, boolean selected) {
        if (kind == 1) {
            ((AppUsageActivity) host).updateTab(tab, tab.getPosition(), selected);
        } else {
            ((MainActivity) host).updateTabView(tab, tab.getPosition(), selected);
        }
    }
}
