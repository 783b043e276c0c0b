// Stand-in for PictureSelector internal MediaPlayerView; reached by no job.
package widget;

public class VideoPlayerView extends android.widget.FrameLayout implements android.view.SurfaceHolder.Callback {
    public VideoSurfaceView surfaceView;
    public android.media.MediaPlayer mediaPlayer;

    /**
     * Creates no surface view or media player, so both getters return null.
     */
    public VideoPlayerView(android.content.Context context) {
        super(context);
    }

    public android.media.MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public VideoSurfaceView getSurfaceView() {
        return surfaceView;
    }

    @Override
    public void surfaceCreated(android.view.SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(android.view.SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(android.view.SurfaceHolder holder) {
    }
}
