/*
 * Counts completions of a step in the default MMKV store under key; the count is 0 while nothing
 * is stored.
 */
package com.google.android.gms.ads.nonagon.signalgeneration;

import com.tencent.mmkv.MMKV;

/**
 * A one-time step kept in MMKV under its key: count answers how many times it was done (0 until
 * markDone marks it done).
 */
public final class OnceStep {
    public final String key;
    public final boolean repeat;

    public OnceStep(String key, boolean repeat) {
        this.key = key;
        this.repeat = repeat;
    }

    public int count() {
        return MMKV.defaultMMKV().decodeInt(key, 0);
    }

    public void markDone() {
        // Reads the current count and stores it plus one, so the first call stores 1 and the
        // second stores 2.
        MMKV.defaultMMKV().encode(key, count() + 1);
    }
}
