/*
 * Abstract binding for a layout with three TextViews and three variables: a value, a label and a
 * callback, each set through an abstract setter.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextViewsBinding extends ViewDataBinding {
  public final TextView firstView;

  public final TextView secondView;

  public final TextView thirdView;

  public String mValue;

  public String mLabel;

  /**
   * A Kotlin no-argument function returning Unit, so it can be invoked directly with invoke().
   */
  public kotlin.jvm.functions.Function0<kotlin.Unit> mCallback;

  public TextViewsBinding(Object _bindingComponent, View _root,
      TextView firstView, TextView secondView, TextView thirdView) {
    // The 0 means this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  /**
   * Abstract, so a concrete subclass decides which text view shows each string.
   */
  public abstract void setValue(String value);

  public abstract void setLabel(String label);

  public abstract void setCallback(kotlin.jvm.functions.Function0<kotlin.Unit> callback);
}
