// Stand-in for Yandex DivKit internal tab height calculator; reached by no job.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

import app.dispatch.ScreenCallback;

public final class x_2 implements ViewPagerFixedSizeLayout.HeightCalculator {
    public x_2(ViewGroup viewGroup, ScreenCallback firstCallback, ScreenCallback secondCallback, int kind) {
    }
}
