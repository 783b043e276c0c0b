// Stand-in for androidx.core internal AutoScrollHelper (ListViewAutoScrollHelper); reached by no job.
package androidx.core.widget;

import android.view.View;
import android.widget.ListView;

public class h_2 {
    public boolean H;
    public boolean F;
    public boolean G;
    public a_2 n;
    public View v;
    public ListView J;

    public boolean e() {
        return false;
    }
}
