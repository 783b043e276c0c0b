// Stand-in for Guava internal ImmutableList.Builder (relocated); reached by no job.
package com.google.common.collect;

import java.util.List;

public class y0_2 {
    public List M() {
        return null;
    }
}
