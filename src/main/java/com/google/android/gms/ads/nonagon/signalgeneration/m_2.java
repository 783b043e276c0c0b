package com.google.android.gms.ads.nonagon.signalgeneration;

import com.tencent.mmkv.MMKV;

/**
 * A one-time step kept in MMKV under its key: a() answers how many times it was done (0 until
 * b() marks it done).
 */
public final class m_2 {
    public final String key;
    public final boolean repeat;

    public m_2(String key, boolean repeat) {
        this.key = key;
        this.repeat = repeat;
    }

    public int a() {
        return MMKV.defaultMMKV().decodeInt(key, 0);
    }

    public void b() {
        MMKV.defaultMMKV().encode(key, a() + 1);
    }
}
