// Stand-in for Firebase measurement internal metadata loader; reached by no job.
package measurement;

public final class MetadataLoader {
    public MetadataLoader(UploadService service) {
    }

    public void initialize() {
    }
}
