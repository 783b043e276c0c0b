// Stand-in for androidx.activity internal ComponentActivity (back dispatcher, fully-drawn reporter); reached by no job.
package androidx.activity;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public abstract class p_2 extends Activity {
    public Dispatcher z;
    public Reporter B;

    public static void a(p_2 activity) {
    }

    public static class Dispatcher {
        public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        }
    }

    public static class Reporter {
        /**
         * Always false here, unlike FullyDrawnReporter once reported.
         */
        public boolean isFullyDrawnReported() {
            return false;
        }
    }
}
