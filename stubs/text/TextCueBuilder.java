// Stand-in for ExoPlayer internal text.Cue.Builder; reached by no job.
package text;

public final class TextCueBuilder {
    public float line;
    public int lineType;

    /**
     * Always returns null here, unlike ExoPlayer's Cue.Builder.build, which creates a Cue.
     */
    public TextCue build() {
        return null;
    }
}
