// Stand-in for ExoPlayer internal MediaLoadData; reached by no job.
package source;

public class LoadData {
    public final int dataType;
    public final int trackType;
    public final Object trackFormat;
    public final int selectionReason;
    public final Object selectionData;
    public final long startTimeMs;
    public final long endTimeMs;

    public LoadData(int dataType, int trackType, Object trackFormat, int selectionReason, Object selectionData,
            long startTimeMs, long endTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.selectionReason = selectionReason;
        this.selectionData = selectionData;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }
}
