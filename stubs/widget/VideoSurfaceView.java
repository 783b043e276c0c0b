// Stand-in for PictureSelector internal MediaPlayerView surface; reached by no job.
package widget;

public class VideoSurfaceView extends android.view.SurfaceView {
    public VideoSurfaceView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
