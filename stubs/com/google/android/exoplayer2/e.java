// Stand-in for ExoPlayer internal Bundleable.Creator; reached by no job.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface e {
    f_2 fromBundle(Bundle bundle);
}
