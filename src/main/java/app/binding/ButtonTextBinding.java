/*
 * Abstract data binding for a layout with one button and one text view, driven by a single
 * nullable String variable. A concrete subclass supplies setText, and the base ViewDataBinding
 * holds the root view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
  public ButtonTextBinding(Object _bindingComponent, View _root,
      AppCompatButton button, AppCompatTextView textView) {
    // Passing 0 reserves no slots for observed fields, so the base class registers no change
    // listeners for this layout.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.textView = textView;
  }

  public abstract void setText(@Nullable String text);

  public String text;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView textView;
}
