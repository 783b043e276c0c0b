/*
 * Holds three big integers plus a ByteArrayKey as cipher parameters. Equality and hashing use only
 * the three integers, so curve never affects comparison.
 */
package crypto.keys;

import java.math.BigInteger;

import org.bouncycastle.crypto.CipherParameters;

/**
 * 域参数包装类，包含 field/generator/order/curve 四个字段。
 * equals/hashCode 只比较三个大整数字段。
 */
public final class DomainParams implements CipherParameters {
    public final BigInteger field;
    public final BigInteger generator;
    public final BigInteger order;
    public final ByteArrayKey curve;

    /**
     * Arguments map to fields as note to field, signature to generator, keySize to order and blob
     * to curve. The three integers must be non-null for equals and hashCode to work.
     */
    public DomainParams(BigInteger note, BigInteger signature, BigInteger keySize, ByteArrayKey blob) {
        this.order = keySize;
        this.field = note;
        this.generator = signature;
        this.curve = blob;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DomainParams)) return false;
        DomainParams that = (DomainParams) obj;
        return that.field.equals(this.field)
                && that.generator.equals(this.generator)
                && that.order.equals(this.order);
    }

    @Override
    public int hashCode() {
        return this.field.hashCode() ^ this.generator.hashCode() ^ this.order.hashCode();
    }
}
