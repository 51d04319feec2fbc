/*
 * Abstract binding for a single styled text view whose state comes from one nullable Boolean,
 * checked, which a subclass receives through setChecked.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class ToggleTextBinding extends ViewDataBinding {
  public ToggleTextBinding(Object _bindingComponent, View _root,
      StyleTextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  /**
   * A boxed Boolean allows null as well as true and false, and unboxing a null value throws
   * NullPointerException.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  public Boolean checked;

  @NonNull
  public final StyleTextView textView;
}
