// Stand-in for Firebase measurement internal event processor; reached by no job.
package measurement;

public final class EventProcessor {
    public EventProcessor(UploadService service, int kind) {
    }

    public void initialize() {
    }
}
