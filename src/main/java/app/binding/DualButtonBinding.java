/*
 * Abstract binding that only stores two buttons and two text views for a subclass; it has no
 * variables and reserves no observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBinding extends ViewDataBinding {

  public final Button firstButton;
  public final TextView firstText;
  public final Button secondButton;
  public final TextView secondText;

  /**
   * Both buttons come before both texts here, unlike the field order, so callers must keep this
   * argument order.
   */
  public DualButtonBinding(Object _bindingComponent, View _root, Button firstButton,
      Button secondButton, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstText = firstText;
    this.secondText = secondText;
  }

}
