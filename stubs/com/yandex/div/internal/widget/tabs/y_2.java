// Stand-in for Yandex DivKit internal tab height calculator factory; reached by no job.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

import app.dispatch.ActivityResultCallback2;

public interface y_2 {
    ViewPagerFixedSizeLayout.HeightCalculator a(ViewGroup viewGroup, ActivityResultCallback2 firstCallback, ActivityResultCallback2 secondCallback);
}
