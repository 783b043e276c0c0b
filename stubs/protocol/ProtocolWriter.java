// Stand-in for an unidentified protocol library's writer; reached by no job.
package protocol;

import java.io.OutputStream;

public class ProtocolWriter {
    public OutputStream output;
    public Owner owner;

    public static class Owner {
        public boolean closed;
        public Object listener;
    }
}
