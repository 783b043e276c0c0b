// Stand-in for Yandex DivKit ValueValidator; reached by no job.
package com.yandex.div.internal.parser;

public interface ValueValidator {
    boolean isValid(Object value);
}
