/*
 * Base for a title row holding left and right icon views, three image views and a StyleTextView
 * label, plus a bindable title string with an abstract setter. FormattedTextBinding is one
 * concrete subclass. It implements setTitle by storing mTitle and rebinding the label from it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class SimpleTextBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final View iconLeft;

  @NonNull
  public final View iconRight;

  @NonNull
  public final AppCompatImageView imageA;

  @NonNull
  public final AppCompatImageView imageB;

  @NonNull
  public final AppCompatImageView imageC;

  @NonNull
  public final StyleTextView label;

  /**
   * FormattedTextBinding reads this field in executeBindings to format the label text, so it must
   * hold the latest title before a rebind runs.
   */
  @Bindable
  public String mTitle;

  public SimpleTextBinding2(Object _bindingComponent, View _root, View iconLeft, View iconRight,
      AppCompatImageView imageA, AppCompatImageView imageB, AppCompatImageView imageC,
      StyleTextView label) {
    // Zero local fields; the title is a plain string and has no observable field to track.
    super(_bindingComponent, _root, 0);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.imageA = imageA;
    this.imageB = imageB;
    this.imageC = imageC;
    this.label = label;
  }

  public abstract void setTitle(@Nullable String title);
}
