// Stand-in for androidx.core internal ContentInfoCompat.Compat31Impl; reached by no job.
package picture;

import android.view.ContentInfo;

public class ContentInfoWrapper {
    public ContentInfoWrapper(ContentInfo info) {
    }
}
