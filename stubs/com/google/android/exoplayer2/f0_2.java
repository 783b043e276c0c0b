// Stand-in for ExoPlayer internal ExoPlayerImpl; reached by no job.
package com.google.android.exoplayer2;

public abstract class f0_2 extends animation.value.PlayerAdapter implements z1_2 {
    public int Y;
    public events.EventDispatcher L;
    public boolean Z;
    public v1_2 g0;
    public t1_2 A0;

    public f0_2(int mode) {
        super(mode);
    }

    public abstract trackselection.SelectionParameters X();

    public abstract void m0(trackselection.SelectionParameters parameters);

    public abstract p2 Q();

    public abstract boolean Y();

    public abstract int M();

    public abstract void t0();

    public abstract long O();

    public abstract long T();

    public abstract int V();

    public abstract boolean U();
}
