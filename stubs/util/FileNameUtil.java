// Stand-in for PictureSelector internal DateUtils duration text; reached by no job.
package util;

public final class FileNameUtil {
    public static String formatDuration(long millis) {
        return "";
    }
}
