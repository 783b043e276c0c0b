/*
 * Static helpers for the web view: one reads the package of the loaded WebView implementation
 * through reflection, and the other asks the provider factory for a boundary provider for a given
 * WebView and wraps it in a CallbackAdapter.
 */
package app.webview.compat;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import app.bridge.CallbackAdapter;

import webkitinternal.ProviderFactoryHolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebViewHelper {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // the parsed values are not kept
        Uri.parse("*");
        Uri.parse("");
    }

    public static PackageInfo getWebViewPackageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Any reflection failure reaches the caller as one of the declared checked exceptions;
        // invoke is given null as the receiver, which works only for a static method.
        Method method = Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo");
        return (PackageInfo) method.invoke(null);
    }

    public static CallbackAdapter createWebViewProvider(WebView webView) {
        // ProviderFactoryHolder.factory must already be set, or this call throws
        // NullPointerException.
        WebViewProviderBoundaryInterface provider = ProviderFactoryHolder.factory.createWebView(webView);
        CallbackAdapter callbackAdapter = new CallbackAdapter(27);
        callbackAdapter.target = provider;
        return callbackAdapter;
    }
}
