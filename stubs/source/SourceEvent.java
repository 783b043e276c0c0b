// Stand-in for ExoPlayer internal MediaLoadData; reached by no job.
package source;

public class SourceEvent {
}
