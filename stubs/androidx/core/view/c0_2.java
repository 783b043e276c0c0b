// Stand-in for androidx.core internal SoftwareKeyboardControllerCompat.Impl30; reached by no job.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsetsController;

public class c0_2 {
    public View v;
    public WindowInsetsController w;

    public c0_2(View view) {
    }
}
