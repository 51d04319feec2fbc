/*
 * Abstract binding for a loan-price input step with an app bar, a text input, three check boxes,
 * two texts and two nested bindings. Every view is fixed in the constructor. Two variables, a
 * summary view model and an ObsaRenViewModel, are set through abstract setters that a subclass
 * implements.
 */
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

  public final StyleTextInputLayout loanPriceInput;

  /**
   * Holds a StyleTextBinding, a nested child binding with its own views, not a plain layout view.
   */
  public final StyleTextBinding errorLayout;

  public final RegisterRoomInputCheckBox notExistCheckBox;

  public final RegisterRoomInputCheckBox thirtyOverCheckBox;

  public final RegisterRoomInputCheckBox thirtyUnderCheckBox;

  public final StyleTextView loanPriceText;

  /**
   * A nested StatusBinding with its own views and variables.
   */
  public final StatusBinding subRequiredTitle;

  /**
   * Typed as StyleTextView, so only text-view methods are available here without a cast.
   */
  public final StyleTextView confirmButton;

  public RegisterRoomInputSummaryLanvaLiaViewModel lanvaLiaViewModel;

  public ObsaRenViewModel dealUi;

  /**
   * Generic parameter names map to fields by position: checkBoxFirst, checkBoxSecond and
   * checkBoxThird become notExistCheckBox, thirtyOverCheckBox and thirtyUnderCheckBox, and
   * textView1 and textView2 become loanPriceText and confirmButton. Arguments of the same type can
   * be swapped without a compile error.
   */
  public RegisterRoomInputBinding12(Object _bindingComponent, View _root,
      RegisterRoomInputAppBar appBar, StyleTextInputLayout inputLayout,
      StyleTextBinding errorBinding, RegisterRoomInputCheckBox checkBoxFirst,
      RegisterRoomInputCheckBox checkBoxSecond, RegisterRoomInputCheckBox checkBoxThird,
      StyleTextView textView1, StatusBinding subRequiredTitle, StyleTextView textView2) {
    // Reserves 6 local field slots for values the subclass observes.
    super(_bindingComponent, _root, 6);
    this.appBar = appBar;
    this.loanPriceInput = inputLayout;
    this.errorLayout = errorBinding;
    this.notExistCheckBox = checkBoxFirst;
    this.thirtyOverCheckBox = checkBoxSecond;
    this.thirtyUnderCheckBox = checkBoxThird;
    this.loanPriceText = textView1;
    this.subRequiredTitle = subRequiredTitle;
    this.confirmButton = textView2;
  }

  public abstract void setLanvaLiaViewModel(
      RegisterRoomInputSummaryLanvaLiaViewModel lanvaLiaViewModel);

  public abstract void setDealUi(ObsaRenViewModel dealUi);
}
