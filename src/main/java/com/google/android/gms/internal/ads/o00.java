/*
 * The first e() call passes a new oy(7) to u1, and later calls do nothing while v stays true.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class o00 extends d91 {
    public boolean v;

    /**
     * Being synchronized makes the check and the set of v one step for concurrent callers.
     */
    public final synchronized void e() {
        if (!this.v) {
            u1(new oy(7));
            this.v = true;
        }
    }

    public o00(Set set) {
        super(set);
    }
}
