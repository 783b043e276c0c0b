// Stand-in for an R8-outlined string concatenation helper; reached by no job.
package text;

public final class StringUtils {
    public static String concat(String first, String second) {
        return first + second;
    }
}
