/*
 * Abstract binding for a three-line info block of title, value and hint views. It is driven by two
 * text variables and two flags. The flags are boxed Booleans, so each can be true, false or null.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class InfoStatusBinding extends ViewDataBinding {
  public InfoStatusBinding(Object _bindingComponent, View _root,
      StyleTextView titleView, StyleTextView valueView, StyleTextView hintView) {
    // Zero observed-field slots are reserved, so nothing here is watched for change.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.valueView = valueView;
    this.hintView = hintView;
  }

  public abstract void setFirstText(@Nullable String firstText);

  public abstract void setSecondText(@Nullable String secondText);

  /**
   * The flags are nullable Boolean, not boolean, so code that reads firstFlag or secondFlag as a
   * primitive throws NullPointerException while the value is null.
   */
  public abstract void setFirstFlag(@Nullable Boolean firstFlag);

  public abstract void setSecondFlag(@Nullable Boolean secondFlag);

  public String firstText;

  public String secondText;

  public Boolean firstFlag;

  public Boolean secondFlag;

  @NonNull
  public final StyleTextView titleView;

  @NonNull
  public final StyleTextView valueView;

  @NonNull
  public final StyleTextView hintView;
}
