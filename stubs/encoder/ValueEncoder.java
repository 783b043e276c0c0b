// Stand-in for Firebase encoders internal ObjectEncoder; reached by no job.
package encoder;

public interface ValueEncoder {
    void encode(Object value, Object context) throws java.io.IOException;
}
