// Stand-in for PictureSelector internal file name helper; reached by no job.
package naming;

public final class FileNameUtil {
    public static String generate(String prefix) {
        return prefix;
    }
}
