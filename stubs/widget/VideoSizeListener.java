// Stand-in for PictureSelector internal MediaPlayerView size listener; reached by no job.
package widget;

public final class VideoSizeListener implements android.media.MediaPlayer.OnVideoSizeChangedListener {
    public VideoSizeListener(VideoPlayerView view) {
    }

    @Override
    public void onVideoSizeChanged(android.media.MediaPlayer mediaPlayer, int width, int height) {
    }
}
