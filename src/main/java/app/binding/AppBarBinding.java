/*
 * Abstract binding that exposes a single AppBar view and reserves no observable local field slots
 * with its base.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.AppBar;

public abstract class AppBarBinding extends ViewDataBinding {

  public final AppBar appBar;

  public AppBarBinding(Object _bindingComponent, View _root, AppBar appBar) {
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
  }

}
