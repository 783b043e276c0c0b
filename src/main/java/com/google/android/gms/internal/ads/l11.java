/*
 * Immutable record of a status, an integer key id, a key type and a key prefix; equals, hashCode
 * and toString all use those same four fields, so equal objects always hash alike.
 */
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class l11 {
    public final ny0 a;
    public final int b;
    public final String c;
    public final String d;

    public l11(ny0 status, int keyId, String keyType, String keyPrefix) {
        this.a = status;
        this.b = keyId;
        this.c = keyType;
        this.d = keyPrefix;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof l11)) {
            return false;
        }
        l11 otherKeyInfo = (l11) other;
        // The status is compared by reference and both strings by content; if this instance holds
        // a null keyType or keyPrefix, equals throws NullPointerException.
        return this.a == otherKeyInfo.a && this.b == otherKeyInfo.b && this.c.equals(otherKeyInfo.c) && this.d.equals(otherKeyInfo.d);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, Integer.valueOf(this.b), this.c, this.d);
    }

    @Override
    public final String toString() {
        return q.b_2.j(new StringBuilder("(status=").append(this.a).append(", keyId=").append(this.b).append(", keyType='")
                .append(this.c).append("', keyPrefix='"), this.d, "')");
    }
}
