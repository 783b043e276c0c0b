// Stand-in for Yandex DivKit DivImagePreloader; reached by no job.
package com.yandex.div.core.view2;

public final class DivImagePreloader {
    public interface Callback {
        void finish(boolean result);
    }
}
