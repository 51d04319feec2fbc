/*
 * Abstract binding for a layout whose only view is a LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    // Assigned in a static block, so the field is not a compile-time constant and callers read it
    // at run time.
    DEFAULT_VALUE = 0;
  }

  public final LinearLayout layout;

  public LinearLayoutBinding(Object _bindingComponent, View _root,
      LinearLayout layout) {
    super(_bindingComponent, _root, 0);
    this.layout = layout;
  }
}
