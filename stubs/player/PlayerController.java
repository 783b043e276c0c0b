// Stand-in for PictureSelector internal preview audio/video holder; reached by no job.
package player;

import android.os.Handler;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

public class PlayerController {
    public VideoView videoView;
    public TextView positionText;
    public SeekBar progressBar;
    public Handler handler;
}
