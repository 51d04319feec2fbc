package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

public abstract class BottomGradientBinding extends ViewDataBinding {

  public final BottomGradientLayout bottomGradient;
  public final StyleTextView textOne;
  public final StyleTextView textThree;
  public final StyleTextView textTwo;

  /**
   * Texts are passed as one, two, three, unlike the declaration order. A swapped argument still
   * compiles and puts text in the wrong view.
   */
  public BottomGradientBinding(Object _bindingComponent, View _root,
      BottomGradientLayout bottomGradient, StyleTextView textOne, StyleTextView textTwo,
      StyleTextView textThree) {
    // No observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.bottomGradient = bottomGradient;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

}
