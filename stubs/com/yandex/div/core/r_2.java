// Stand-in for Yandex DivKit internal interface; reached by no job.
package com.yandex.div.core;

public interface r_2 {
}
