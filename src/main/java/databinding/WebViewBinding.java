/*
 * Abstract data-binding base: the subclass built for the layout passes up the root view and the
 * two views, and this keeps the back button and WebView for the screen to wire.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the common module's web page screen (activity_web_view).
 */
public abstract class WebViewBinding extends ViewDataBinding {
    public final ImageView backBtn;
    public final WebView webView;

    public WebViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView backBtn, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.webView = webView;
    }
}
