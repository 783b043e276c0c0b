// Stand-in for play-services-ads internal JSON-loggable request; reached by no job.
package json;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeTo(JsonWriter writer) throws IOException;
}
