// Stand-in for Yandex DivKit Cancelable; reached by no job.
package com.yandex.div.histogram.util;

public interface Cancelable {
    void cancel();
}
