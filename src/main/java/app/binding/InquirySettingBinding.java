/*
 * Abstract binding for a settings screen. It holds an app bar, three switches in a container, a
 * header and a footer that are themselves bindings, a bottom gradient and a view model. A concrete
 * subclass assigns the view model and binds it; the base only keeps the references.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.inqury.viewmodel.InquirySettingViewModel;
import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

public abstract class InquirySettingBinding extends ViewDataBinding {

  public final AppBar appBar;
  public final BottomGradientLayout bottomGradient;
  public final SwitchCompat firstSwitch;
  /**
   * The footer and header are exposed as their own binding objects, so their inner views are
   * reached through these rather than directly.
   */
  public final TextInputBinding2 footerLayout;
  public final TwoTextBinding3 headerLayout;
  public final SwitchCompat secondSwitch;
  public final LinearLayoutCompat settingsContainer;
  public final SwitchCompat thirdSwitch;
  public InquirySettingViewModel viewModel;

  public InquirySettingBinding(Object _bindingComponent, View _root,
      AppBar appBar, TwoTextBinding3 headerLayout,
      LinearLayoutCompat settingsContainer, TextInputBinding2 footerLayout,
      SwitchCompat firstSwitch, SwitchCompat secondSwitch, SwitchCompat thirdSwitch,
      BottomGradientLayout bottomGradient) {
    // Seven observable local field slots are reserved for what the subclass registers from the
    // view model.
    super(_bindingComponent, _root, 7);
    this.appBar = appBar;
    this.headerLayout = headerLayout;
    this.settingsContainer = settingsContainer;
    this.footerLayout = footerLayout;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.thirdSwitch = thirdSwitch;
    this.bottomGradient = bottomGradient;
  }

  public abstract void setViewModel(@Nullable InquirySettingViewModel viewModel);

}
