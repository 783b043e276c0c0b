package com.google.android.gms.internal.measurement;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Three-slot holder. As the view binding of activity_app_usage, t is the root, u the pager and v
 * the tab bar.
 */
public final class e0_2 {
    public Object t;
    public Object u;
    public Object v;

    public e0_2(LinearLayout root, ViewPager2 pager, TabLayout tabs) {
        this.t = root;
        this.u = pager;
        this.v = tabs;
    }
}
