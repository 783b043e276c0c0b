// Stand-in for PictureSelector internal preview video holder; reached by no job.
package playback;

public final class PlaybackHolder {
    public Callback callback;

    public interface Callback {
        void onPlayComplete();
    }
}
