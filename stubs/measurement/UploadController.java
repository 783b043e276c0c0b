// Stand-in for Firebase measurement internal upload controller; reached by no job.
package measurement;

public final class UploadController {
    public UploadController(UploadService service) {
    }

    public void initialize() {
    }
}
