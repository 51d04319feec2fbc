/*
 * Abstract binding for a title view and a description view, each fed by its own nullable String
 * variable and abstract setter.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class TwoTextBinding3 extends ViewDataBinding {
  public TwoTextBinding3(Object _bindingComponent, View _root,
      StyleTextView titleView, StyleTextView descriptionView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.descriptionView = descriptionView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setDescription(@Nullable String description);

  /**
   * count is a public nullable Integer with no setter declared in this class, and reading it as an
   * int throws NullPointerException while it is null.
   */
  public Integer count;

  public String title;

  public String description;

  @NonNull
  public final StyleTextView titleView;

  @NonNull
  public final StyleTextView descriptionView;
}
