// Stand-in for ExoPlayer internal LoadEventInfo; reached by no job.
package loading;

import upstream.DataSpec;

public class LoadMetrics {
    public static Object ID_SOURCE;

    public LoadMetrics(Object headers) {
    }

    public LoadMetrics(long taskId, DataSpec spec, long elapsedRealtime) {
    }
}
