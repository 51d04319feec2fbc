/*
 * Abstract binding that exposes an AppBar and a BottomGradientLayout from its root view, with no
 * variables to set.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

public abstract class BottomGradientBinding4 extends ViewDataBinding {
public final AppBar appBar;

public final BottomGradientLayout bottomGradientLayout;

public BottomGradientBinding4(Object _bindingComponent, View _root,
    AppBar appBar, BottomGradientLayout bottomGradientLayout) {
  // Zero observable local field slots are reserved in the base class.
  super(_bindingComponent, _root, 0);
  this.appBar = appBar;
  this.bottomGradientLayout = bottomGradientLayout;
}
}
