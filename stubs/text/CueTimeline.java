// Stand-in for ExoPlayer internal text.Subtitle; reached by no job.
package text;

public interface CueTimeline {
    long getOffset(int index);

    int size();

    int indexOfTimestamp(long timeUs);

    java.util.List getSortedItems(long timeUs);
}
