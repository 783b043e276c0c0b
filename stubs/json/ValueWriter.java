// Stand-in for an unidentified library's JSON value writer; reached by no job.
package json;

import java.io.IOException;
import java.io.Writer;

public class ValueWriter {
    public final Writer out;

    public ValueWriter(Writer out, String indent, Object separatorStyle, boolean formatSpecialFloats, Object strictness) {
        this.out = out;
    }

    public void write(Object value) throws IOException {
    }

    public void finish() throws IOException {
    }
}
