// Stand-in for androidx.viewpager2 internal data-set observer of the accessibility provider; reached by no job.
package androidx.viewpager2.widget;

public final class g_2 {
    public g_2(Object owner, int kind) {
    }
}
