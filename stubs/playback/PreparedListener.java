// Stand-in for PictureSelector internal MediaPlayerEngine prepared listener; reached by no job.
package playback;

public final class PreparedListener implements android.media.MediaPlayer.OnPreparedListener {
    public PreparedListener(Object engine, int kind) {
    }

    @Override
    public void onPrepared(android.media.MediaPlayer mediaPlayer) {
    }
}
