// Stand-in for Firebase measurement internal upload alarm; reached by no job.
package measurement;

public final class UploadAlarm {
    public final UploadService service;

    public UploadAlarm(UploadService service) {
        this.service = service;
    }
}
