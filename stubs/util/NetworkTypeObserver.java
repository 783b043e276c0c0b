// Stand-in for ExoPlayer internal NetworkTypeObserver; reached by no job.
package util;

public class NetworkTypeObserver {
    /**
     * Does nothing, unlike ExoPlayer, which stores the type and notifies listeners.
     */
    public static void updateNetworkType(NetworkTypeObserver observer, int networkType) {
    }
}
