// Stand-in for PictureSelector internal MediaPlayerEngine error listener; reached by no job.
package playback;

public final class ErrorListener implements android.media.MediaPlayer.OnErrorListener {
    public ErrorListener(Object engine, int kind) {
    }

    @Override
    public boolean onError(android.media.MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }
}
