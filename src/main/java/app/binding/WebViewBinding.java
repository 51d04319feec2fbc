/*
 * Base binding that exposes a single WebView and reserves no observer slots, since it passes a
 * count of 0.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    public final WebView webView;

    public WebViewBinding(Object arg, View view, WebView webView) {
        super(arg, view, 0);
        this.webView = webView;
    }
}
