// Stand-in for Guava internal ImmutableList (relocated); reached by no job.
package com.google.common.collect;

import java.util.ArrayList;
import java.util.Collection;

public class d1_2 extends ArrayList {
    public static d1_2 copyOf(Collection elements) {
        return new d1_2();
    }
}
