/*
 * Declares the view references a toolbar layout's binding exposes, a button, container, toolbar,
 * two text views and a divider, for a concrete binding class to fill from its layout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding4 extends ViewDataBinding {
  public final Button button;
  public final ConstraintLayout layout;
  public final Toolbar toolbar;
  public final TextView titleView;
  public final TextView subtitleView;
  public final View divider;

  public ToolbarBinding4(Object _bindingComponent, View _root, Button button,
      ConstraintLayout layout, Toolbar toolbar, TextView titleView, TextView subtitleView,
      View divider) {
    // Passes 0 as the count of observed local fields, so this base registers none.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.layout = layout;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.divider = divider;
  }
}
