// Stand-in for material internal TextInputLayout end layout; reached by no job.
package textfield;

import android.view.View;

public class TextInputLayout {
    public EndLayout v;

    public static class EndLayout {
        public View z;
    }
}
