// Stand-in for an unidentified protocol library's registry table; reached by no job.
package protocol;

import java.util.HashMap;
import java.util.Map;

public class RegistryTable {
    public final Map entries = new HashMap();
}
