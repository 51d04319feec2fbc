/*
 * Holds the views of a web-content layout for data binding: a root container, a separator view, an
 * included toolbar binding and the WebView. The superclass is given one observable-field slot, and
 * being abstract, the class leaves executeBindings and the rest to a subclass.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentWebViewBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final View separator;
    public final ToolbarBinding requiredTitle;
    public final WebView webView;

    public ContentWebViewBinding(Object _dataBindingComponent, View _root, ToolbarBinding requiredTitle, ConstraintLayout container, View separator, WebView webView) {
        super(_dataBindingComponent, _root, 1);
        this.requiredTitle = requiredTitle;
        this.container = container;
        this.separator = separator;
        this.webView = webView;
    }
}
