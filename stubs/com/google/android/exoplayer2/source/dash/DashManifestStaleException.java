// Stand-in for ExoPlayer DASH DashManifestStaleException; reached by no job.
package com.google.android.exoplayer2.source.dash;

import java.io.IOException;

public class DashManifestStaleException extends IOException {
}
