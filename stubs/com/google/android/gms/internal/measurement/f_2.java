// Stand-in for Firebase measurement internal interpreter statement list; reached by no job.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;

public final class f_2 {
    public Iterator x() {
        return Collections.emptyIterator();
    }

    public o_2 q(int index) {
        return null;
    }
}
