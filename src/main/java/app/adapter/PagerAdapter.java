/*
 * Turns the route strings in pageKeys into the fragments of a ViewPager2, with one page per entry
 * in list order. kind picks which routes are known: 0 recognizes the app launch and screen time
 * routes, and any other value recognizes the main, recent and AI photo routes.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import c.plus.plan.cleanmaster.ui.fragment.AiPhotoFragment;
import c.plus.plan.cleanmaster.ui.fragment.AppLaunchFragment;
import c.plus.plan.cleanmaster.ui.fragment.MainFragment;
import c.plus.plan.cleanmaster.ui.fragment.RecentFragment;
import c.plus.plan.cleanmaster.ui.fragment.ScreenTimeFragment;

import java.util.List;

public final class PagerAdapter extends FragmentStateAdapter {

    public final int kind;

    /**
     * Must be set before the pager asks for pages. Each entry is cast to String, and a null list
     * yields zero pages.
     */
    public List pageKeys;

    public PagerAdapter(FragmentActivity activity, int kind) {
        super(activity);
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        switch (kind) {
            case 0:
                return pageKeys == null ? 0 : pageKeys.size();
            default:
                return pageKeys == null ? 0 : pageKeys.size();
        }
    }

    @Override
    public Fragment createFragment(int pagerIndex) {
        switch (kind) {
            case 0:
                // For example, a pageKeys list holding the screen time route followed by the app
                // launch route puts ScreenTimeFragment on page 0.
                String routeName = (String) pageKeys.get(pagerIndex);
                if ("/fragment/app/launch".equals(routeName)) {
                    return new AppLaunchFragment();
                }
                if ("/fragment/screen/time".equals(routeName)) {
                    return new ScreenTimeFragment();
                }
                break;
            default:
                String sub = (String) pageKeys.get(pagerIndex);
                if ("/fragment/main".equals(sub)) {
                    return new MainFragment();
                }
                if ("/fragment/recent".equals(sub)) {
                    return new RecentFragment();
                }
                if ("/fragment/ai/photo".equals(sub)) {
                    return new AiPhotoFragment();
                }
                break;
        }
        return null;
    }
}
