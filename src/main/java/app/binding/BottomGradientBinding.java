package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

public abstract class BottomGradientBinding extends ViewDataBinding {

  public final BottomGradientLayout bottomGradient;
  public final StyleTextView tvDescription;
  public final StyleTextView tvTitle;
  public final StyleTextView textTwo;

  /**
   * Texts are passed as description, second description, title, unlike the declaration order. A
   * swapped argument still compiles and puts text in the wrong view.
   */
  public BottomGradientBinding(Object _bindingComponent, View _root,
      BottomGradientLayout bottomGradient, StyleTextView tvDescription, StyleTextView textTwo,
      StyleTextView tvTitle) {
    // No observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.bottomGradient = bottomGradient;
    this.tvDescription = tvDescription;
    this.textTwo = textTwo;
    this.tvTitle = tvTitle;
  }

}
