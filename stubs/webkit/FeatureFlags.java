// Stand-in for androidx.webkit internal WebViewFeatureInternal; reached by no job.
package webkit;

public final class FeatureFlags {
    public static final FeatureFlags MESSAGE_PAYLOAD = new FeatureFlags();

    /**
     * Always false here, unlike androidx.webkit, which checks platform and provider.
     */
    public boolean isSupported() {
        return false;
    }
}
