// Stand-in for BouncyCastle internal provider (setup accessor); reached by no job.
package security.reflect;

import java.security.Provider;

public abstract class SecurityProvider extends Provider {
    protected SecurityProvider() {
        super("", 0, "");
    }

    public static void _access$000(SecurityProvider provider) {
    }
}
