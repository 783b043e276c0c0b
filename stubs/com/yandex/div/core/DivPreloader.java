// Stand-in for Yandex DivKit DivPreloader; reached by no job.
package com.yandex.div.core;

public final class DivPreloader {
    public static void a(boolean result) {
    }

    public interface Callback {
        void finish(boolean result);
    }
}
