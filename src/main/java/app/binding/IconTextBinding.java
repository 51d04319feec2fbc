/*
 * Abstract binding for a row that shows text beside an icon view. It has three independent
 * nullable variables (an icon drawable, a text and a subtitle), and each is set through its own
 * abstract setter.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextIconView;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class IconTextBinding extends ViewDataBinding {
  public IconTextBinding(Object _bindingComponent, View _root,
      StyleTextView textView, StyleTextIconView iconView) {
    // No observed-field slots are reserved, so the base class tracks no observable values for this
    // layout.
    super(_bindingComponent, _root, 0);
    this.textView = textView;
    this.iconView = iconView;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setText(@Nullable String text);

  public abstract void setSubtitle(@Nullable String subtitle);

  /**
   * The three variable fields are public and mutable, and the setter annotations allow null for
   * each one.
   */
  public Drawable icon;

  public String text;

  public String subtitle;

  @NonNull
  public final StyleTextView textView;

  @NonNull
  public final StyleTextIconView iconView;
}
