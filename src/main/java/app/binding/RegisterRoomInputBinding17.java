/*
 * Declares the views and two bindable variables of a room registration input layout with an app
 * bar, a title, and save, previous and skip buttons. A concrete subclass implements the two
 * setters and the binding pass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import airconditioner.AirConditionerSelectionState;
import ui.register_room.facility.RegisterRoomFacilityViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleStateButton;

public abstract class RegisterRoomInputBinding17 extends ViewDataBinding {
  @NonNull
  public final RegisterRoomInputAppBar appBar;

  @NonNull
  public final StyleStateButton saveButton;

  @NonNull
  public final StyleTextView titleText;

  @NonNull
  public final StyleStateButton prevButton;

  @NonNull
  public final StyleStateButton skipButton;

  @Bindable
  public AirConditionerSelectionState roomInfo;

  @Bindable
  public RegisterRoomFacilityViewModel roomOption;

  /**
   * Arguments are assigned by name; callers pass save, then the title, then prev and skip, which
   * differs from the field order.
   */
  public RegisterRoomInputBinding17(Object _bindingComponent, View _root,
      RegisterRoomInputAppBar appBar, StyleStateButton saveButton, StyleTextView titleText,
      StyleStateButton prevButton, StyleStateButton skipButton) {
    // 3 observable local field slots are reserved for the subclass.
    super(_bindingComponent, _root, 3);
    this.appBar = appBar;
    this.saveButton = saveButton;
    this.titleText = titleText;
    this.prevButton = prevButton;
    this.skipButton = skipButton;
  }

  public abstract void setRoomInfo(@Nullable AirConditionerSelectionState roomInfo);

  public abstract void setRoomOption(@Nullable RegisterRoomFacilityViewModel roomOption);
}
