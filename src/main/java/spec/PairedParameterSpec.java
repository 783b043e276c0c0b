/*
 * Pairs an elliptic curve with a point as an algorithm parameter spec that compares by value, so
 * specs built from equal curves and points are interchangeable.
 */
package spec;

import java.security.spec.AlgorithmParameterSpec;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public class PairedParameterSpec implements AlgorithmParameterSpec {
    public final ECCurve primary;
    public final ECPoint secondary;

    public PairedParameterSpec(ECCurve primary, ECPoint secondary) {
        this.primary = primary;
        // The point is stored in normalized (affine) form rather than as passed.
        this.secondary = secondary.normalize();
    }

    /**
     * Equal specs must give equal hash codes, so ECCurve and ECPoint hashing must agree with
     * their equals.
     */
    @Override
    public final boolean equals(Object o) {
        boolean ret = false;
        if (!(o instanceof PairedParameterSpec)) {
            return false;
        }
        PairedParameterSpec other = (PairedParameterSpec) o;
        ret = this.primary.equals(other.primary);
        return ret && this.secondary.equals(other.secondary);
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes; equal specs have equal halves, so their results match.
        return this.primary.hashCode() ^ this.secondary.hashCode();
    }
}
