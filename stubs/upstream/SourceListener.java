// Stand-in for ExoPlayer internal Loader.Callback; reached by no job.
package upstream;

public interface SourceListener {
    void onLoadCompleted(LoadableRequest request, long elapsedRealtime, long loadDuration);
    
    void onLoadCanceled(LoadableRequest request, long elapsedRealtime, long loadDuration, boolean released);
    
    com.google.android.gms.internal.ads.r6_2 onLoadError(LoadableRequest request, long elapsedRealtime, long loadDuration, java.io.IOException error, int errorCount);
}
