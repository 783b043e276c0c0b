// Stand-in for androidx.core internal AutoScrollHelper.ClampedScroller; reached by no job.
package androidx.core.widget;

public class a_2 {
    public long e;
    public long f;
    public long g;
    public float h;
    public int i;
    public int d;

    public float a(long time) {
        return 0f;
    }
}
