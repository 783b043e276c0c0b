// Stand-in for an R8-outlined string builder helper; reached by no job.
package q;

public final class b_2 {
    public static String j(StringBuilder builder, String value, String suffix) {
        return null;
    }
}
