// Stand-in for Yandex DivKit internal SelectView; reached by no job.
package com.yandex.div.internal.widget;

public final class SelectView {
    public static void e(SelectView view, android.view.View clicked) {
    }
}
