// Stand-in for ExoPlayer internal Loader.Loadable; reached by no job.
package upstream;

public interface LoadableRequest {
}
