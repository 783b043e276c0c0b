// Stand-in for androidx.databinding internal ViewDataBinding; reached by no job.
package androidx.databinding;

import android.view.View;

import java.lang.ref.ReferenceQueue;

public abstract class q_2 {
    public static ReferenceQueue F;
    public static o_2 G;
    public boolean v;
    public View x;

    public void f() {
    }
}
