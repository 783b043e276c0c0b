// Stand-in for BouncyCastle internal provider (setup accessor); reached by no job.
package providers;

import java.security.Provider;

public abstract class ExtendedProvider extends Provider {
    protected ExtendedProvider() {
        super("", 0, "");
    }

    public static void _access$000(ExtendedProvider provider) {
    }
}
