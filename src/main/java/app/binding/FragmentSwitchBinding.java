/*
 * Holds a fragment container, an icon, a switch and the switch's surrounding layout. It declares
 * one bindable IconFocusViewModel, which is stored in the viewModel field. Its abstract setter,
 * setFormState, is implemented by a concrete subclass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import iconfocus.IconFocusViewModel;

public abstract class FragmentSwitchBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout switchLayout;

  @NonNull
  public final SwitchCompat switchView;

  @Bindable
  public IconFocusViewModel viewModel;

  public FragmentSwitchBinding(Object _bindingComponent, View _root,
      FragmentContainerView fragmentContainer, AppCompatImageView iconView,
      ConstraintLayout switchLayout, SwitchCompat switchView) {
    // Passes 2 as the local field count, the number of observable expressions the base class
    // tracks for this layout.
    super(_bindingComponent, _root, 2);
    this.fragmentContainer = fragmentContainer;
    this.iconView = iconView;
    this.switchLayout = switchLayout;
    this.switchView = switchView;
  }

  /**
   * The parameter type is the same IconFocusViewModel type as the bindable viewModel field.
   */
  public abstract void setFormState(@Nullable IconFocusViewModel formState);
}
