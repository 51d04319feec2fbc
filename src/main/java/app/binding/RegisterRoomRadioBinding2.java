/*
 * Declares the views and two bindable variables of a yes/no room registration layout. It holds an
 * app bar, a radio group with yes and no buttons, a description text, and two included layouts
 * kept as their own bindings. A concrete subclass implements the setters and the binding pass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.duplex.RoomDuplexViewModel;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;
import kr.co.dallelia.dabang.pro.ui.register.input.base.custom_view.ProStyleRadioGroup;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleRadioButton;

public abstract class RegisterRoomRadioBinding2 extends ViewDataBinding {
  @NonNull
  public final RegisterRoomInputAppBar appBar;

  /**
   * An included layout, so this field and footerView are bindings with their own pass rather than
   * views.
   */
  @NonNull
  public final StyleTextBinding contentLayout;

  @NonNull
  public final StatusBinding footerView;

  @NonNull
  public final StyleTextView descriptionText;

  @NonNull
  public final StyleRadioButton yesButton;

  @NonNull
  public final StyleRadioButton noButton;

  @NonNull
  public final ProStyleRadioGroup radioGroup;

  @Bindable
  public RegisterRoomInputSummaryRoomOptionViewModel roomPolicy;

  @Bindable
  public RoomDuplexViewModel roomSetting;

  /**
   * Parameter order differs from field order: footerView and descriptionText come last, after the
   * radio group.
   */
  public RegisterRoomRadioBinding2(Object _bindingComponent, View _root,
      RegisterRoomInputAppBar appBar, StyleTextBinding contentLayout, StyleRadioButton yesButton,
      StyleRadioButton noButton, ProStyleRadioGroup radioGroup, StatusBinding footerView,
      StyleTextView descriptionText) {
    // 5 observable local field slots are reserved for the subclass.
    super(_bindingComponent, _root, 5);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.yesButton = yesButton;
    this.noButton = noButton;
    this.radioGroup = radioGroup;
    this.footerView = footerView;
    this.descriptionText = descriptionText;
  }

  public abstract void setRoomPolicy(@Nullable RegisterRoomInputSummaryRoomOptionViewModel roomPolicy);

  public abstract void setRoomSetting(@Nullable RoomDuplexViewModel roomSetting);
}
