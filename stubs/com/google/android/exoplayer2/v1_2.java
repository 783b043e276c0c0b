// Stand-in for ExoPlayer internal Player.Commands; reached by no job.
package com.google.android.exoplayer2;

import android.util.SparseBooleanArray;

public final class v1_2 {
    public FlagSet n;

    /** Stand-in for ExoPlayer internal FlagSet. */
    public static final class FlagSet {
        public SparseBooleanArray a;
    }
}
