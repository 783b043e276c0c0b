// Stand-in for ExoPlayer internal text.Cue; reached by no job.
package text;

public final class TextCue {
    public float line;

    /**
     * Always returns null in this stub, unlike ExoPlayer's Cue.buildUpon, which returns a builder.
     */
    public TextCueBuilder buildUpon() {
        return null;
    }
}
