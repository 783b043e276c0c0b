// Stand-in for ExoPlayer internal WebvttCueInfo; reached by no job.
package cues;

public final class CueEntry {
    public text.TextCue cue;
}
