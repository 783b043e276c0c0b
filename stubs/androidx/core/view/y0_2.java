// Stand-in for androidx.core internal ViewCompat property map; reached by no job.
package androidx.core.view;

import java.util.WeakHashMap;

public final class y0_2 {
    public static WeakHashMap a;

    public static void m(int actionId, android.view.View view) {
    }

    public static void j(int changeType, android.view.View view) {
    }

    public static void n(android.view.View view, action.AccessibilityAction action, Object command) {
    }
}
