// Stand-in for play-services-ads internal mediation request options; reached by no job.
package mediation;

import java.util.Set;

public interface RequestOptions {
    int getPriority();

    boolean isEnabled();

    boolean isActive();

    Set getKeys();
}
