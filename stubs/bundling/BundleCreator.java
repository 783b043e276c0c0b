// Stand-in for ExoPlayer internal Bundleable.Creator; reached by no job.
package bundling;

import android.os.Bundle;

public interface BundleCreator {
    Object fromBundle(Bundle bundle);
}
