// Stand-in for emoji2 internal FontRequestMetadataLoader; reached by no job.
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

public class MetadataLoader {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;

    public void load(ExecutorLoadCallback callback) {
    }
}
