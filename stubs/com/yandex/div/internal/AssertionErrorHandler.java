// Stand-in for Yandex DivKit AssertionErrorHandler; reached by no job.
package com.yandex.div.internal;

public interface AssertionErrorHandler {
    void handleError(AssertionError error);
}
