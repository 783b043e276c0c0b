// Stand-in for emoji2 internal executor-bound load callback; reached by no job.
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

public class ExecutorLoadCallback {
    public ExecutorLoadCallback(LoadCallback callback, ThreadPoolExecutor executor) {
    }
}
