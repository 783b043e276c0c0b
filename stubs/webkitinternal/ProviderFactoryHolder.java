// Stand-in for androidx.webkit internal WebViewGlueCommunicator (the provider factory); reached by no job.
package webkitinternal;

public final class ProviderFactoryHolder {
    public static Factory factory;

    public interface Factory {
        org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface createWebView(android.webkit.WebView webView);
    }
}
