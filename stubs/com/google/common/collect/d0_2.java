// Stand-in for Guava internal Iterables (relocated); reached by no job.
package com.google.common.collect;

public final class d0_2 {
    public static Object q(Object list) {
        return null;
    }
}
