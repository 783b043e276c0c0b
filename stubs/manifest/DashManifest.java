// Stand-in for ExoPlayer internal DashManifest; reached by no job.
package manifest;

import android.net.Uri;

import com.blankj.utilcode.util.p_2;

import java.util.List;

public class DashManifest {
    public List periods;
    public boolean dynamic;
    public long publishTime;
    public Uri location;
    public p_2 utcTiming;

    /**
     * Always null here; ExoPlayer returns periods.get(index).
     */
    public Period period(int index) {
        return null;
    }

    public static class Period {
        public long startMs;
    }
}
