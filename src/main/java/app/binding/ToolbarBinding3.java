/*
 * Abstract binding that exposes only a Toolbar view; it declares no variables and no setters, and
 * it reserves no observed-field slots.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding3 extends ViewDataBinding {
  public ToolbarBinding3(Object _bindingComponent, View _root,
      Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
  }

  @NonNull
  public final Toolbar toolbar;
}
