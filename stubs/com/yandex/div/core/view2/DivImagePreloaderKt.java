// Stand-in for Yandex DivKit DivImagePreloaderKt; reached by no job.
package com.yandex.div.core.view2;

public final class DivImagePreloaderKt {
    public static void a(boolean result) {
    }
}
