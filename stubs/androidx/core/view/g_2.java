// Stand-in for androidx.core internal ContentInfoCompat; reached by no job.
package androidx.core.view;

public class g_2 {
    public g_2(Object content) {
    }
}
