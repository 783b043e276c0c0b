// Stand-in for Firebase measurement internal overload marker; reached by no job.
package markers;

public final class UploadInitMarker {
}
