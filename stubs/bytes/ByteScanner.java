// Stand-in for ExoPlayer internal ParsableByteArray; reached by no job.
package bytes;

public class ByteScanner {
    public byte[] data;

    public ByteScanner(int size) {
        data = new byte[size];
    }

    public void setPosition(int position) {
    }

    /**
     * Reads return 0, ignoring data here.
     */
    public int readUnsignedInt24() {
        return 0;
    }

    public void skipBytes(int count) {
    }

    public int readSynchSafeInt() {
        return 0;
    }
}
