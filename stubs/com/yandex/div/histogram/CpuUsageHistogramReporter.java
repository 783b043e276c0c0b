// Stand-in for Yandex DivKit CpuUsageHistogramReporter; reached by no job.
package com.yandex.div.histogram;

public interface CpuUsageHistogramReporter {
    final class NoOp {
        public static void a() {
        }
    }
}
