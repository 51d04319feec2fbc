/*
 * Abstract data-binding base for a layout with one StyleTextView and a nullable Boolean variable,
 * mEnabledFlag, whose setter a subclass must supply.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class BooleanTextBinding extends ViewDataBinding {
  public final StyleTextView textView;

  public Boolean mEnabledFlag;

  public BooleanTextBinding(Object _bindingComponent, View _root,
      StyleTextView textView) {
    // The 0 tells ViewDataBinding that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  public abstract void setEnabledFlag(Boolean enabledFlag);
}
