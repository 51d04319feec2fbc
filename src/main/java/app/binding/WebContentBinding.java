/*
 * Abstract binding for a screen that holds a WebView and a nested toolbar binding inside a root
 * ConstraintLayout, with no variables of its own.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding extends ViewDataBinding {
  public WebContentBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ToolbarBinding toolbarLayout, WebView webView) {
    // One observed-field slot is reserved even though this class declares no setter.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * toolbarLayout is a ToolbarBinding child, a different type from ToolbarBinding3, so its views
   * are reached through that binding.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final WebView webView;
}
