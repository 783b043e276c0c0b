// Stand-in for PictureSelector internal PictureCommonFragment (camera permission path); reached by no job.
package picture;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class PictureCommonFragment extends Fragment {
    public PictureConfig w_3;

    public void z() {
    }

    public Context l() {
        return null;
    }

    public void o(String[] permissions) {
    }
}
