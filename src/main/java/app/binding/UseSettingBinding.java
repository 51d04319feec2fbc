/*
 * Holds a usage setting screen's app bar, divider and switch, leaving setViewModel to a subclass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.use.UseSettingViewModel;
import kr.co.dallelia.designsystem.component.AppBar;

public abstract class UseSettingBinding extends ViewDataBinding {

  public UseSettingViewModel viewModel;

  public final AppBar appBar;
  public final View dividerView;
  public final SwitchCompat switchView;

  public UseSettingBinding(Object component, View root, AppBar appBar, View dividerView,
      SwitchCompat switchView) {
    // Reserves one observable local-field slot for change tracking.
    super(component, root, 1);
    this.appBar = appBar;
    this.dividerView = dividerView;
    this.switchView = switchView;
  }

  public abstract void setViewModel(UseSettingViewModel viewModel);
}
