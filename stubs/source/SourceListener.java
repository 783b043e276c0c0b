// Stand-in for ExoPlayer internal MediaSourceEventListener; reached by no job.
package source;

public interface SourceListener {
    void onEvent(int windowIndex, PeriodKey periodId, SourceEvent event);
}
