// Stand-in for Guava internal Iterators/Iterables (relocated); reached by no job.
package com.google.common.collect;

import java.util.Iterator;

public final class d0_2 {
    public static Object q(Object list) {
        return null;
    }

    public static Object r(Iterator iterator, Object defaultValue) {
        return defaultValue;
    }
}
