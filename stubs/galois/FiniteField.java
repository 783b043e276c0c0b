// Stand-in for BouncyCastle internal GF(2^m) field; reached by no job.
package galois;

public class FiniteField {
    public int polynomial;

    /**
     * Always 0 here; BouncyCastle returns the element's inverse.
     */
    public int inverse(int element) {
        return 0;
    }

    public boolean contains(int element) {
        return false;
    }
}
