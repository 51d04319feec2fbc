/*
 * Exposes a single action button and watches no observable fields, as the zero passed to the
 * superclass shows.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding {

  public final AppCompatButton actionButton;

  public SingleButtonBinding(Object component, View root, AppCompatButton actionButton) {
    super(component, root, 0);
    this.actionButton = actionButton;
  }
}
