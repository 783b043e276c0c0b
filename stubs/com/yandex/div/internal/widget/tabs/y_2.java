// Stand-in for Yandex DivKit internal tab height calculator factory; reached by no job.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

import app.dispatch.ScreenCallback;

public interface y_2 {
    ViewPagerFixedSizeLayout.HeightCalculator a(ViewGroup viewGroup, ScreenCallback firstCallback, ScreenCallback secondCallback);
}
