// Stand-in for ExoPlayer internal RendererCapabilities.Listener; reached by no job.
package com.google.android.exoplayer2;

public interface g2_2 {
}
