// Stand-in for androidx.core internal ViewCompat property map; reached by no job.
package androidx.core.view;

import java.util.WeakHashMap;

public final class y0_2 {
    public static WeakHashMap a;
}
