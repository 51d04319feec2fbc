package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel;
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;
import lanvalia.ObsaRenViewModel;

/**
 * Holds this layout's views, each set once by the constructor. mLanvaLiaViewModel and mDealUi are
 * not final and start as null.
 */
public abstract class RegisterRoomInputBinding12 extends ViewDataBinding {
  public final RegisterRoomInputAppBar appBar;

  public final StyleTextInputLayout inputLayout;

  public final StyleTextBinding errorBinding;

  public final RegisterRoomInputCheckBox checkBoxFirst;

  public final RegisterRoomInputCheckBox checkBoxSecond;

  public final RegisterRoomInputCheckBox checkBoxThird;

  public final StyleTextView textView1;

  public final StatusBinding subRequiredTitle;

  public final StyleTextView textView2;

  public RegisterRoomInputSummaryLanvaLiaViewModel mLanvaLiaViewModel;

  public ObsaRenViewModel mDealUi;

  /**
   * Parameters are positional and several share a type: three RegisterRoomInputCheckBox and two
   * StyleTextView. Swapping two of them still compiles but wires views to the wrong fields, so
   * callers must keep this order.
   */
  public RegisterRoomInputBinding12(Object _bindingComponent, View _root,
      RegisterRoomInputAppBar appBar, StyleTextInputLayout inputLayout,
      StyleTextBinding errorBinding, RegisterRoomInputCheckBox checkBoxFirst,
      RegisterRoomInputCheckBox checkBoxSecond, RegisterRoomInputCheckBox checkBoxThird,
      StyleTextView textView1, StatusBinding subRequiredTitle, StyleTextView textView2) {
    super(_bindingComponent, _root, 6);
    this.appBar = appBar;
    this.inputLayout = inputLayout;
    this.errorBinding = errorBinding;
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.checkBoxThird = checkBoxThird;
    this.textView1 = textView1;
    this.subRequiredTitle = subRequiredTitle;
    this.textView2 = textView2;
  }

  public abstract void setLanvaLiaViewModel(
      RegisterRoomInputSummaryLanvaLiaViewModel lanvaLiaViewModel);

  public abstract void setDealUi(ObsaRenViewModel dealUi);
}
