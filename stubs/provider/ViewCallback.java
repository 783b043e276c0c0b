// Stand-in for ExoPlayer internal VideoFrameReleaseHelper.DisplayHelper; reached by no job.
package provider;

public interface ViewCallback<L> {
    void provideDisplay(L listener);
    
    void unregister();
}
