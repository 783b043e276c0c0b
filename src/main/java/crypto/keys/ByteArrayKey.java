/*
 * Value key that pairs a byte array with an int kind, and equality and hashing use both, comparing
 * the array by content.
 */
package crypto.keys;

import java.util.Arrays;

/**
 * 持有字节数组副本和整型类型标识的值类。
 */
public final class ByteArrayKey {
    public final byte[] data;
    public final int kind;

    public ByteArrayKey(byte[] data, int kind) {
        // Cloned so that later edits to the caller's array cannot change this key or its hash.
        this.data = org.bouncycastle.util.Arrays.clone(data);
        this.kind = kind;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey)) return false;
        ByteArrayKey that = (ByteArrayKey) obj;
        return that.kind == this.kind && Arrays.equals(that.data, this.data);
    }

    @Override
    public int hashCode() {
        return this.kind ^ org.bouncycastle.util.Arrays.hashCode(this.data);
    }
}
