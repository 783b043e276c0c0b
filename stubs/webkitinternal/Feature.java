// Stand-in for androidx.webkit internal ApiFeature; reached by no job.
package webkitinternal;

public class Feature implements ConditionalFeature {
    public static final java.util.Set registered = new java.util.HashSet();

    public String name;

    /**
     * Both checks always return false here, unlike androidx.webkit's version checks.
     */
    public boolean supportedByPlatform() {
        return false;
    }

    public boolean supportedByProvider() {
        return false;
    }
}
