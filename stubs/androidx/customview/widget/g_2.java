// Stand-in for androidx.customview internal ViewDragHelper; reached by no job.
package androidx.customview.widget;

public class g_2 {
    public void p(int state) {
    }
}
