package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.roomoption.RoomOptionFilterViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.designsystem.component.StyleCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleStateButton;
import ui.register_room.facility.RegisterRoomFacilityViewModel;

/**
 * Base for a screen with an app bar, a check box, a title and twenty state buttons, plus uiState
 * and presenter variables.
 */
public abstract class RegisterRoomInputButtonsBinding extends ViewDataBinding {
   public final RegisterRoomInputAppBar mAppBar;
   public final StyleCheckBox mCheckBox;
   public final StyleStateButton mButtonOne;
   public final StyleStateButton mButtonTwo;
   public final StyleStateButton mButtonThree;
   public final StyleStateButton mButtonFour;
   public final StyleStateButton mButtonFive;
   public final StyleStateButton mButtonSix;
   public final StyleStateButton mButtonSeven;
   public final StyleStateButton mButtonEight;
   public final StyleStateButton mButtonNine;
   public final StyleStateButton mButtonTen;
   public final StyleStateButton mButtonEleven;
   public final StyleTextView mTitleView;
   public final StyleStateButton mButtonTwelve;
   public final StyleStateButton mButtonThirteen;
   public final StyleStateButton mButtonFourteen;
   public final StyleStateButton mButtonFifteen;
   public final StyleStateButton mButtonSixteen;
   public final StyleStateButton mButtonSeventeen;
   public final StyleStateButton mButtonEighteen;
   public final StyleStateButton mButtonNineteen;
   public final StyleStateButton mButtonTwenty;
   /**
    * uiState is typed as RegisterRoomFacilityViewModel and presenter as RoomOptionFilterViewModel,
    * and the setters take the same types.
    */
   public RegisterRoomFacilityViewModel mUiState;
   public RoomOptionFilterViewModel mPresenter;

   /**
    * Parameter order matches field order, with titleView placed between buttonEleven and
    * buttonTwelve. A subclass passing views by position must keep it there.
    */
   public RegisterRoomInputButtonsBinding(Object bindingComponent, View root, RegisterRoomInputAppBar appBar, StyleCheckBox checkBox, StyleStateButton buttonOne, StyleStateButton buttonTwo, StyleStateButton buttonThree, StyleStateButton buttonFour, StyleStateButton buttonFive, StyleStateButton buttonSix, StyleStateButton buttonSeven, StyleStateButton buttonEight, StyleStateButton buttonNine, StyleStateButton buttonTen, StyleStateButton buttonEleven, StyleTextView titleView, StyleStateButton buttonTwelve, StyleStateButton buttonThirteen, StyleStateButton buttonFourteen, StyleStateButton buttonFifteen, StyleStateButton buttonSixteen, StyleStateButton buttonSeventeen, StyleStateButton buttonEighteen, StyleStateButton buttonNineteen, StyleStateButton buttonTwenty) {
      // Reserves 21 local field slots for observables, so registered field ids run from 0 to 20.
      super(bindingComponent, root, 21);
      this.mAppBar = appBar;
      this.mCheckBox = checkBox;
      this.mButtonOne = buttonOne;
      this.mButtonTwo = buttonTwo;
      this.mButtonThree = buttonThree;
      this.mButtonFour = buttonFour;
      this.mButtonFive = buttonFive;
      this.mButtonSix = buttonSix;
      this.mButtonSeven = buttonSeven;
      this.mButtonEight = buttonEight;
      this.mButtonNine = buttonNine;
      this.mButtonTen = buttonTen;
      this.mButtonEleven = buttonEleven;
      this.mTitleView = titleView;
      this.mButtonTwelve = buttonTwelve;
      this.mButtonThirteen = buttonThirteen;
      this.mButtonFourteen = buttonFourteen;
      this.mButtonFifteen = buttonFifteen;
      this.mButtonSixteen = buttonSixteen;
      this.mButtonSeventeen = buttonSeventeen;
      this.mButtonEighteen = buttonEighteen;
      this.mButtonNineteen = buttonNineteen;
      this.mButtonTwenty = buttonTwenty;
   }

   public abstract void setPresenter(RoomOptionFilterViewModel presenter);

   public abstract void setUiState(RegisterRoomFacilityViewModel uiState);
}
