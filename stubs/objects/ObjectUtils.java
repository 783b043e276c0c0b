// Stand-in for Guava (shaded) internal Objects; reached by no job.
package objects;

public final class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
