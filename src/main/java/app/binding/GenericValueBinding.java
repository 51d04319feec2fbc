/*
 * Lets a subclass choose its own local field count and keeps the optional value it is given in a
 * public final field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class GenericValueBinding extends ViewDataBinding {
  @Nullable
  public final Object value;

  public GenericValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable Object value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.value = value;
  }
}
