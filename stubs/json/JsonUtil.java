// Stand-in for play-services-ads internal JSON helpers; reached by no job.
package json;

import android.util.JsonWriter;

import java.util.Map;

public final class JsonUtil {
    public static void writeHeaders(JsonWriter writer, Map headers) {
    }
}
