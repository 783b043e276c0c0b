// Stand-in for ExoPlayer internal Bundleable; reached by no job.
package com.google.android.exoplayer2;

public interface f_2 {
}
