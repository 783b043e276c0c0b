// Stand-in for ExoPlayer internal ExtractorInput; reached by no job.
package extractor;

import java.io.IOException;

public abstract class PeekableInput {
    public int peekPosition;

    public abstract boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    public abstract boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException;
}
