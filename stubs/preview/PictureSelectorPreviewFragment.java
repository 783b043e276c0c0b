// Stand-in for PictureSelector internal preview fragment state (protected in the library); reached by no job.
package preview;

import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.adapter.PicturePreviewAdapter;

public final class PictureSelectorPreviewFragment {
    public PicturePreviewAdapter E;
    public ViewPager2 D;
    public int I;
    public boolean M;
}
