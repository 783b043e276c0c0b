// Stand-in for Google Mobile Ads internal logger; reached by no job.
package log;

public final class AdsLog {
    public static void log(String message) {
    }
}
