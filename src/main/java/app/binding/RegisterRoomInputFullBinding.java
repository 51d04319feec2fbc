/*
 * Abstract binding for a room-information input step with an app bar, a flexbox, two check boxes,
 * three state buttons, texts, a stepper, three nested bindings and an overlay view. The
 * constructor fixes every view. Three view models are fed in through abstract setters that a
 * subclass implements, and it may observe up to 15 local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import kr.co.dallelia.dabang.pro.ui.custom.RegisterRoomInputStepper;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel;
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleStateButton;
import app.register_room.ui.RoomCountViewModel;

public abstract class RegisterRoomInputFullBinding extends ViewDataBinding {
  public final RegisterRoomInputAppBar appBar;

  /**
   * A FlexboxLayout, so its children wrap across lines instead of sitting in one row.
   */
  public final FlexboxLayout flexLayout;

  public final StyleTextBinding errorBinding;

  public final RegisterRoomInputCheckBox divisionCheckBox;

  public final RegisterRoomInputCheckBox openCheckBox;

  public final StyleStateButton animalButton;

  public final StyleTextView valueText;

  public final StatusBinding roomCountBinding;

  public final StyleStateButton mainRoadButton;

  public final StyleStateButton newBuildButton;

  public final StyleTextView summaryText;

  public final RegisterRoomInputStepper roomCountStepper;

  public final StyleTextBinding2 hyphenDescBinding;

  public final StatusBinding subTitleBinding;

  /**
   * A plain View, so only View methods apply without a cast.
   */
  public final View lockOverlay;

  /**
   * The three variables are not final and stay null until their setters run.
   */
  public RegisterRoomInputSummaryRoomInfoViewModel roomInfoViewModel;

  public RegisterRoomInputViewModel inputViewModel;

  public RoomCountViewModel mStateModel;

  /**
   * Parameters are positional and their names differ from the fields: button1, button2 and button3
   * become animalButton, mainRoadButton and newBuildButton; subRequiredTitle becomes
   * roomCountBinding, subRequiredTitle2 becomes subTitleBinding and divider becomes lockOverlay.
   * Same-typed arguments can be swapped without a compile error, so keep this order at every call.
   */
  public RegisterRoomInputFullBinding(Object _bindingComponent, View _root,
      RegisterRoomInputAppBar appBar, FlexboxLayout flexLayout, StyleTextBinding errorBinding,
      RegisterRoomInputCheckBox checkBoxFirst, RegisterRoomInputCheckBox checkBoxSecond,
      StyleStateButton button1, StyleTextView textView1, StatusBinding subRequiredTitle,
      StyleStateButton button2, StyleStateButton button3, StyleTextView textView2,
      RegisterRoomInputStepper stepper, StyleTextBinding2 hyphenDescBinding,
      StatusBinding subRequiredTitle2, View divider) {
    // Reserves 15 local field slots, the most among these bindings, for values the subclass
    // observes.
    super(_bindingComponent, _root, 15);
    this.appBar = appBar;
    this.flexLayout = flexLayout;
    this.errorBinding = errorBinding;
    this.divisionCheckBox = checkBoxFirst;
    this.openCheckBox = checkBoxSecond;
    this.animalButton = button1;
    this.valueText = textView1;
    this.roomCountBinding = subRequiredTitle;
    this.mainRoadButton = button2;
    this.newBuildButton = button3;
    this.summaryText = textView2;
    this.roomCountStepper = stepper;
    this.hyphenDescBinding = hyphenDescBinding;
    this.subTitleBinding = subRequiredTitle2;
    this.lockOverlay = divider;
  }

  public abstract void setRoomInfoViewModel(
      RegisterRoomInputSummaryRoomInfoViewModel roomInfoViewModel);

  public abstract void setInputViewModel(RegisterRoomInputViewModel inputViewModel);

  /**
   * Stored in mStateModel, which keeps the m prefix that the other two variables lack.
   */
  public abstract void setStateModel(RoomCountViewModel stateModel);
}
