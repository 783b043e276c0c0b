// Stand-in for Yandex DivKit HistogramFilter; reached by no job.
package com.yandex.div.histogram;

public interface HistogramFilter {
    boolean report(String histogramName);

    final class Companion {
        public static boolean a(String histogramName) {
            return false;
        }

        public static boolean b(String histogramName) {
            return false;
        }
    }
}
