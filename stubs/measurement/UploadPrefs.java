// Stand-in for Firebase measurement internal upload preferences; reached by no job.
package measurement;

public final class UploadPrefs {
    public final LongPreference initTime = new LongPreference();

    public UploadPrefs(UploadService service) {
    }

    public void initialize() {
    }
}
