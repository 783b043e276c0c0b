// Stand-in for BouncyCastle internal polynomial over GF(2^m); reached by no job.
package galois;

public class Polynomial {
    public FiniteField field;
    public int degree;
    public int[] coefficients;

    public Polynomial() {
    }

    public Polynomial(FiniteField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }

    /**
     * Always -1 here; BouncyCastle gives -1 only for the zero polynomial.
     */
    public static int degreeOf(int[] coefficients) {
        return -1;
    }

    public int degree() {
        return degree;
    }

    public int coefficient(int index) {
        return 0;
    }

    public int[] multiplyByElement(int element, int[] coefficients) {
        return coefficients;
    }

    public int[] add(int[] a, int[] b) {
        return a;
    }

    public void updateDegree() {
    }
}
