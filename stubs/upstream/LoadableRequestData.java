// Stand-in for ExoPlayer internal ParsingLoadable; reached by no job.
package upstream;

import android.net.Uri;

public class LoadableRequestData implements LoadableRequest {
    public long taskId;
    public DataSpec dataSpec;
    public DataSpec spec;
    public int type;
    public Object result;

    /**
     * Drops the factory, uri and parser, so dataSpec stays null, unlike ExoPlayer's
     * ParsingLoadable.
     */
    public LoadableRequestData(DataSourceFactory factory, Uri uri, int type, Object parser) {
        this.type = type;
    }
}
