/*
 * Mutable cipher parameters made of two required big integers, x and order, and an optional y.
 * Equality treats two null y values as equal.
 */
package crypto.keys;

import java.math.BigInteger;

import org.bouncycastle.crypto.CipherParameters;

/**
 * 由三个大整数组成的参数，y 可为空。
 * 实现 equals/hashCode。
 */
public final class EcPoint implements CipherParameters {
    public BigInteger x;
    public BigInteger order;
    public BigInteger y;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof EcPoint)) return false;
        EcPoint that = (EcPoint) obj;
        if (this.y == null) {
            if (that.y != null) return false;
        } else if (!this.y.equals(that.y)) {
            return false;
        }
        return that.x.equals(this.x) && that.order.equals(this.order);
    }

    @Override
    public int hashCode() {
        // A null y contributes 0. Because the fields are public and mutable, changing one after
        // storing the object in a hash set breaks lookup.
        return this.x.hashCode() ^ this.order.hashCode()
                ^ (this.y != null ? this.y.hashCode() : 0);
    }
}
