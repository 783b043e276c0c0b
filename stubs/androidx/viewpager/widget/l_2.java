// Stand-in for androidx.viewpager internal ViewPager; reached by no job.
package androidx.viewpager.widget;

public class l_2 {
    public void setScrollState(int state) {
    }

    public void populate() {
    }
}
