/*
 * Writes settings to MMKV's default instance, and each call encodes its value at once.
 */
package app.codec;

import com.tencent.mmkv.MMKV;

/**
 * Small persisted settings, kept in MMKV; also holds the two Base64 alphabets that Base64Tables
 * inverts.
 */
public final class KeyValueStore {
    /**
     * getBytes uses the platform charset, but the alphabet is pure ASCII, so it yields 64 bytes
     * under UTF-8.
     */
    public static final byte[] standardAlphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();
    public static final byte[] urlAlphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes();

    public static void putString(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * The argument order is value then key, the reverse of putString.
     */
    public static void putLong(long value, String key) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
