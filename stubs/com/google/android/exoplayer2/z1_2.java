// Stand-in for ExoPlayer internal Player; reached by no job.
package com.google.android.exoplayer2;

public interface z1_2 {
}
