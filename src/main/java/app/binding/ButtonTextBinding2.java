/*
 * Abstract binding that exposes a confirm Button plus description and title TextViews, with no
 * variables to set.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding2 extends ViewDataBinding {
public final Button confirmView;

public final TextView descriptionView;

public final TextView titleView;

public ButtonTextBinding2(Object _bindingComponent, View _root,
    Button confirmView, TextView descriptionView, TextView titleView) {
  // Zero observable local field slots are reserved; the three views are only stored for callers.
  super(_bindingComponent, _root, 0);
  this.confirmView = confirmView;
  this.descriptionView = descriptionView;
  this.titleView = titleView;
}
}
