/*
 * Holds the main screen's views, fixed at construction; the pager and tab bar are kept as Object,
 * so code using them casts back to ViewPager2 and TabLayout.
 */
package imageloader;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * The view binding of activity_main: the root, the page pager and the tab bar under it.
 */
public final class ImageLoaderConfig {
    public final ConstraintLayout root;
    public final Object viewPager;
    public final Object tabLayout;

    public ImageLoaderConfig(ConstraintLayout root, ViewPager2 viewPager, TabLayout tabLayout) {
        this.root = root;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
