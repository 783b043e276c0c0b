// Stand-in for androidx.fragment internal FragmentActivity (as the fully-drawn executor's host); reached by no job.
package androidx.fragment.app;

import androidx.activity.p_2;

public abstract class e0_2 extends p_2 {
}
