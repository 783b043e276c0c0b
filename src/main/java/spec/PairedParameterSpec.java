package spec;

import java.security.spec.AlgorithmParameterSpec;

import math.Element;
import math.KeyCodec;

public class PairedParameterSpec implements AlgorithmParameterSpec {
    public final Element primary;
    public final KeyCodec secondary;

    public PairedParameterSpec(Element primary, KeyCodec secondary) {
        this.primary = primary;
        // secondary is stored normalized, so equals and hashCode always see the normalized form.
        this.secondary = secondary.normalize();
    }

    /**
     * Equal specs must give equal hash codes, so Element and KeyCodec hashing must agree with
     * sameAs and isEqualTo.
     */
    @Override
    public final boolean equals(Object o) {
        boolean ret = false;
        // A null argument fails instanceof and returns false.
        if (!(o instanceof PairedParameterSpec)) {
            return false;
        }
        PairedParameterSpec other = (PairedParameterSpec) o;
        ret = this.primary.sameAs(other.primary);
        return ret && this.secondary.isEqualTo(other.secondary);
    }

    @Override
    public final int hashCode() {
        return this.primary.hashCode() ^ this.secondary.hashCode();
    }
}
