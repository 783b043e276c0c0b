// Stand-in for androidx.webkit internal BoundaryInterfaceReflectionUtil; reached by no job.
package boundary;

import java.lang.reflect.InvocationHandler;

public final class BoundaryProxies {
    /**
     * Returns null, not a proxy.
     */
    public static Object cast(Class type, InvocationHandler handler) {
        return null;
    }
}
