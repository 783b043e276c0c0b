// Stand-in for androidx.webkit internal WebViewFeatureInternal; reached by no job.
package webkitinternal;

public final class FeatureCatalog {
    public static BasicFeature firstFeature;
}
