// Stand-in for PictureSelector internal MagicalView transition state (private in the library); reached by no job.
package magical;

import android.view.View;

public final class MagicalView {
    public View I;
    public Object P;
    public MagicalWrapper K;
    public int u;
    public int v;
    public int w;
    public int x;

    public void b(boolean showBackground) {
    }
}
