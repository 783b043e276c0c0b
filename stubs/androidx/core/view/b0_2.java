// Stand-in for androidx.core internal SoftwareKeyboardControllerCompat show runnable; reached by no job.
package androidx.core.view;

import android.view.View;

public final class b0_2 implements Runnable {
    public b0_2(View view, int kind) {
    }

    @Override
    public void run() {
    }
}
