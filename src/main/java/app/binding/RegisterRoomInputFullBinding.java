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

/**
 * Holds this layout's views, each set once by the constructor. mRoomInfoViewModel, mInputViewModel
 * and mStateModel are not final and start as null.
 */
public abstract class RegisterRoomInputFullBinding extends ViewDataBinding {
  public final RegisterRoomInputAppBar appBar;

  public final FlexboxLayout flexLayout;

  public final StyleTextBinding errorBinding;

  public final RegisterRoomInputCheckBox checkBoxFirst;

  public final RegisterRoomInputCheckBox checkBoxSecond;

  public final StyleStateButton button1;

  public final StyleTextView textView1;

  public final StatusBinding subRequiredTitle;

  public final StyleStateButton button2;

  public final StyleStateButton button3;

  public final StyleTextView textView2;

  public final RegisterRoomInputStepper stepper;

  public final StyleTextBinding2 hyphenDescBinding;

  public final StatusBinding subRequiredTitle2;

  public final View divider;

  public RegisterRoomInputSummaryRoomInfoViewModel mRoomInfoViewModel;

  public RegisterRoomInputViewModel mInputViewModel;

  public RoomCountViewModel mStateModel;

  /**
   * These fifteen positional parameters include three StyleStateButton, two
   * RegisterRoomInputCheckBox, two StyleTextView and two StatusBinding. Swapping two of the same
   * type still compiles but binds the wrong view. The order also differs from the numbering:
   * button2 and button3 come after subRequiredTitle.
   */
  public RegisterRoomInputFullBinding(Object _bindingComponent, View _root,
      RegisterRoomInputAppBar appBar, FlexboxLayout flexLayout, StyleTextBinding errorBinding,
      RegisterRoomInputCheckBox checkBoxFirst, RegisterRoomInputCheckBox checkBoxSecond,
      StyleStateButton button1, StyleTextView textView1, StatusBinding subRequiredTitle,
      StyleStateButton button2, StyleStateButton button3, StyleTextView textView2,
      RegisterRoomInputStepper stepper, StyleTextBinding2 hyphenDescBinding,
      StatusBinding subRequiredTitle2, View divider) {
    super(_bindingComponent, _root, 15);
    this.appBar = appBar;
    this.flexLayout = flexLayout;
    this.errorBinding = errorBinding;
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.button1 = button1;
    this.textView1 = textView1;
    this.subRequiredTitle = subRequiredTitle;
    this.button2 = button2;
    this.button3 = button3;
    this.textView2 = textView2;
    this.stepper = stepper;
    this.hyphenDescBinding = hyphenDescBinding;
    this.subRequiredTitle2 = subRequiredTitle2;
    this.divider = divider;
  }

  public abstract void setRoomInfoViewModel(
      RegisterRoomInputSummaryRoomInfoViewModel roomInfoViewModel);

  public abstract void setInputViewModel(RegisterRoomInputViewModel inputViewModel);

  public abstract void setStateModel(RoomCountViewModel stateModel);
}
