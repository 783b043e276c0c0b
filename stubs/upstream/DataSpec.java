// Stand-in for ExoPlayer internal DataSpec / StatsDataSource; reached by no job.
package upstream;

import android.net.Uri;

public class DataSpec {
    public Uri uri;
    public Uri lastUri;
    public Object headers;
}
