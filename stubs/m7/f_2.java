// Stand-in for Google Mobile Ads internal client logger; reached by no job.
package m7;

public final class f_2 {
    public static void i(String message) {
    }
}
