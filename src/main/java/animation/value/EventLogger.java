package animation.value;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import c.plus.plan.cleanmaster.ui.activity.ImageCompressActivity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.gms.internal.mlkit_vision_common.j9_2;

import compress.CompressListener;

import galois.FiniteField;
import galois.Polynomial;

import java.io.File;

import junk.scan.CacheFile;

/**
 * The four fields change meaning with the constructor used. Each method works only on an instance
 * built for its role; on any other instance its casts throw ClassCastException.
 */
public final class EventLogger implements CompressListener {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    public EventLogger() {
    }

    /**
     * group is not stored.
     */
    public EventLogger(ViewGroup group, View view, View view1, View view2, View view3) {
        primary = view;
        secondary = view1;
        tertiary = view2;
        quaternary = view3;
    }

    public EventLogger(Object dVar, Object object, Object object1, Object object2) {
        primary = dVar;
        secondary = object;
        tertiary = object1;
        quaternary = object2;
    }

    // Builds the squaring matrix modulo the given polynomial and its inverse.
    public EventLogger(FiniteField field, Polynomial modulus) {
        this.primary = field;
        secondary = modulus;
        int degree = modulus.degree();
        this.tertiary = new Polynomial[degree];
        int i = 0;
        int half;
        FiniteField currentField;
        while (true) {
            // For i below degree/2, x^(2i) already has a degree below the modulus and is stored as
            // is. Example: degree 4 stores x^0 and x^2 here, while x^4 and x^6 are reduced in the
            // next loop.
            half = degree >> 1;
            currentField = (FiniteField) this.primary;
            if (i >= half) {
                break;
            }
            int power = i << 1;
            int[] coefficients = new int[power + 1];
            coefficients[power] = 1;
            ((Polynomial[]) this.tertiary)[i] = new Polynomial(currentField, coefficients);
            i++;
        }
        // The remaining squares x^(2i) reach or exceed the modulus degree. They are reduced by
        // polynomial long division, and the remainder becomes row i.
        for (; half < degree; half++) {
            int power = half << 1;
            int[] coefficients = new int[power + 1];
            coefficients[power] = 1;
            Polynomial monomial = new Polynomial(currentField, coefficients);
            Polynomial[] squares = (Polynomial[]) this.tertiary;
            int[] dividend = monomial.coefficients;
            int[] divisor = modulus.coefficients;
            int divisorDegree = Polynomial.degreeOf(divisor);
            // A zero modulus has degree -1 and cannot divide.
            if (divisorDegree == -1) {
                throw new ArithmeticException("Division by zero");
            }
            int length = dividend.length;
            int[] remainder = new int[length];
            int leadIndex = Polynomial.degreeOf(divisor);
            int leadInverse = currentField.inverse(leadIndex == -1 ? 0 : divisor[leadIndex]);
            System.arraycopy(dividend, 0, remainder, 0, length);
            int factor;
            int[] shifted;
            // Each pass cancels the remainder's leading term with a shifted, scaled copy of the
            // divisor, lowering its degree until it falls below the divisor's degree.
            for (; divisorDegree <= Polynomial.degreeOf(remainder);
                    remainder = monomial.add(monomial.multiplyByElement(factor, shifted), remainder)) {
                int remainderDegree = Polynomial.degreeOf(remainder);
                factor = j9_2.b(remainderDegree == -1 ? 0 : remainder[remainderDegree], leadInverse,
                        currentField.polynomial);
                // shift aligns the divisor's leading term with the remainder's: the divisor's
                // coefficients are copied starting at index shift.
                int shift = Polynomial.degreeOf(remainder) - divisorDegree;
                int modulusDegree = Polynomial.degreeOf(divisor);
                if (modulusDegree == -1) {
                    shifted = new int[1];
                } else {
                    shifted = new int[modulusDegree + shift + 1];
                    modulusDegree++;
                    System.arraycopy(divisor, 0, shifted, shift, modulusDegree);
                }
            }
            squares[half] = new Polynomial(currentField, remainder);
        }
        int size = ((Polynomial) secondary).degree();
        Polynomial[] rows = new Polynomial[size];
        int last = size - 1;
        // Rows are deep copies because elimination rewrites coefficient arrays in place. Without
        // the copies, the squares kept in tertiary would be overwritten.
        for (int row = last; row >= 0; row--) {
            Polynomial original = ((Polynomial[]) this.tertiary)[row];
            Polynomial copy = new Polynomial();
            copy.field = original.field;
            copy.degree = original.degree;
            int[] originalCoefficients = original.coefficients;
            int[] copied = new int[originalCoefficients.length];
            System.arraycopy(originalCoefficients, 0, copied, 0, originalCoefficients.length);
            copy.coefficients = copied;
            rows[row] = copy;
        }
        this.quaternary = new Polynomial[size];
        FiniteField fieldRef;
        // quaternary starts as the identity: row k is the monomial x^k.
        while (true) {
            fieldRef = (FiniteField) this.primary;
            if (last < 0) {
                break;
            }
            Polynomial[] inverseRows = (Polynomial[]) this.quaternary;
            Polynomial unit = new Polynomial();
            unit.field = fieldRef;
            unit.degree = last;
            unit.coefficients = new int[last + 1];
            unit.coefficients[last] = 1;
            inverseRows[last] = unit;
            last--;
        }
        // This is Gauss-Jordan elimination over the field. Every row operation on rows is repeated
        // on the quaternary rows, which start as the identity. When rows has become the identity,
        // quaternary holds the inverse of the squaring matrix.
        for (int col = 0; col < size; col++) {
            // A zero pivot is replaced by the first lower row that has a nonzero entry in this
            // column. The same two rows are swapped in quaternary so both matrices stay in step.
            if (rows[col].coefficient(col) == 0) {
                int found = 0;
                for (int other = col + 1; other < size; other++) {
                    if (rows[other].coefficient(col) != 0) {
                        Polynomial swap = rows[col];
                        rows[col] = rows[other];
                        rows[other] = swap;
                        Polynomial[] inverseRows = (Polynomial[]) this.quaternary;
                        Polynomial inverseSwap = inverseRows[col];
                        inverseRows[col] = inverseRows[other];
                        inverseRows[other] = inverseSwap;
                        // Setting other to size ends the search after the first swap.
                        other = size;
                        found = 1;
                    }
                }
                // No lower row has a nonzero entry in this column, so the matrix is singular and
                // has no inverse.
                if (found == 0) {
                    throw new ArithmeticException("Squaring matrix is not invertible.");
                }
            }
            // After this scaling the pivot entry is 1, which the elimination below relies on.
            int inverse = fieldRef.inverse(rows[col].coefficient(col));
            Polynomial pivot = rows[col];
            if (!pivot.field.contains(inverse)) {
                throw new ArithmeticException("Not an element of the finite field this polynomial is defined over.");
            }
            pivot.coefficients = pivot.multiplyByElement(inverse, pivot.coefficients);
            pivot.updateDegree();
            Polynomial pivotInverse = ((Polynomial[]) this.quaternary)[col];
            if (!pivotInverse.field.contains(inverse)) {
                throw new ArithmeticException("Not an element of the finite field this polynomial is defined over.");
            }
            pivotInverse.coefficients = pivotInverse.multiplyByElement(inverse, pivotInverse.coefficients);
            pivotInverse.updateDegree();
            // The scaled pivot row is added, not subtracted, to clear column col. This cancels the
            // entry only if adding an element to itself gives zero in this field, which the
            // reduction loop above also depends on.
            for (int other = 0; other < size; other++) {
                if (other != col) {
                    int coefficient = rows[other].coefficient(col);
                    if (coefficient != 0) {
                        Polynomial pivotRow = rows[col];
                        FiniteField rowField = pivotRow.field;
                        if (!rowField.contains(coefficient)) {
                            throw new ArithmeticException("Not an element of the finite field this polynomial is defined over.");
                        }
                        int[] scaled = pivotRow.multiplyByElement(coefficient, pivotRow.coefficients);
                        Polynomial scaledRow = new Polynomial(rowField, scaled);
                        Polynomial inverseRow = ((Polynomial[]) this.quaternary)[col];
                        FiniteField inverseField = inverseRow.field;
                        if (!inverseField.contains(coefficient)) {
                            throw new ArithmeticException("Not an element of the finite field this polynomial is defined over.");
                        }
                        int[] scaledInverse = inverseRow.multiplyByElement(coefficient, inverseRow.coefficients);
                        Polynomial scaledInverseRow = new Polynomial(inverseField, scaledInverse);
                        Polynomial target = rows[other];
                        target.coefficients = target.add(target.coefficients, scaledRow.coefficients);
                        target.updateDegree();
                        Polynomial inverseTarget = ((Polynomial[]) this.quaternary)[other];
                        inverseTarget.coefficients = inverseTarget.add(inverseTarget.coefficients,
                                scaledInverseRow.coefficients);
                        inverseTarget.updateDegree();
                    }
                }
            }
        }
    }

    @Override
    public void onSuccess(File file) {
        String path = file.getPath();
        CacheFile image = (CacheFile) this.primary;
        FileUtils.copy(path, image.filePath);
        // The media scan broadcast makes the media store rescan the original path.
        Uri uri = Uri.fromFile(new File(image.filePath));
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri);
        Utils.getApp().sendBroadcast(intent);
        // secondary[0] accumulates the bytes saved: original size minus compressed size. Example:
        // 500000 bytes compressed to 200000 adds 300000.
        long[] savedBytes = (long[]) this.secondary;
        long previous = savedBytes[0];
        savedBytes[0] = image.size - file.length() + previous;
        // tertiary[0] counts finished images, successes and failures alike. The batch finishes
        // when the count reaches the number of images.
        int i = ((int[]) this.tertiary)[0] + 1;
        ((int[]) this.tertiary)[0] = i;
        ImageCompressActivity context = (ImageCompressActivity) this.quaternary;
        if (i == context.images.size()) {
            ImageCompressActivity.finishWithResult(context, ((int[]) this.tertiary)[0], savedBytes[0]);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failure still counts toward completion, so the batch finishes even if some images
        // fail. Saved bytes stay unchanged, and the count passed on includes the failures.
        int i = ((int[]) this.tertiary)[0] + 1;
        ((int[]) this.tertiary)[0] = i;
        if (i == ((ImageCompressActivity) this.quaternary).images.size()) {
            ImageCompressActivity.finishWithResult((ImageCompressActivity) this.quaternary, ((int[]) this.tertiary)[0], ((long[]) this.secondary)[0]);
        }
    }
}
