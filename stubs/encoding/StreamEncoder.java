// Stand-in for Firebase encoders internal JSON stream encoder; reached by no job.
package encoding;

public final class StreamEncoder {
    public StreamEncoder(java.io.ByteArrayOutputStream out, java.util.Map encoders, java.util.Map valueEncoders, encoder.ValueEncoder fallback) {
    }
}
