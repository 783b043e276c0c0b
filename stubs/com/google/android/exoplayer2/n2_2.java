// Stand-in for ExoPlayer internal Timeline.Period; reached by no job.
package com.google.android.exoplayer2;

public class n2_2 {
}
