// Stand-in for Yandex DivKit ViewPagerFixedSizeLayout; reached by no job.
package com.yandex.div.internal.widget.tabs;

public class ViewPagerFixedSizeLayout {
    public interface HeightCalculator {
    }
}
