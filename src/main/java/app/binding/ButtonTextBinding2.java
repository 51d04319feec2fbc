package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A button with title and subtitle text views. This class has no variables, only views.
 */
public abstract class ButtonTextBinding2 extends ViewDataBinding {
public final Button button;

public final TextView titleText;

public final TextView subtitleText;

public ButtonTextBinding2(Object _bindingComponent, View _root,
    Button button, TextView titleText, TextView subtitleText) {
  super(_bindingComponent, _root, 0);
  this.button = button;
  this.titleText = titleText;
  this.subtitleText = subtitleText;
}
}
