// Stand-in for PictureSelector internal ForegroundService; reached by no job.
package picture;

public class ForegroundService {
    public static String n;
}
