// Stand-in for ExoPlayer internal holder of the analytics collector; reached by no job.
package com.google.android.exoplayer2;

import events.EventDispatcher;

public class h1_2 {
    public EventDispatcher c;
}
