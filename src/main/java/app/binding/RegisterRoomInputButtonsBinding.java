/*
 * Abstract binding base for a layout with an app bar, a check box, a submit StyleTextView and
 * twenty StyleStateButtons, each held in a final field. It declares a
 * RegisterRoomFacilityViewModel uiState and a RoomOptionFilterViewModel presenter, both set
 * through abstract setters. A subclass builds it from mapped views, which it must pass in the
 * constructor's exact parameter order.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.roomoption.RoomOptionFilterViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.designsystem.component.StyleCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleStateButton;
import ui.register_room.facility.RegisterRoomFacilityViewModel;

public abstract class RegisterRoomInputButtonsBinding extends ViewDataBinding {
   public final RegisterRoomInputAppBar mAppBar;
   public final StyleCheckBox mCheckBox;
   public final StyleStateButton mButtonOne;
   public final StyleStateButton mButtonTwo;
   /**
    * From here the fields are filled by position, not by parameter name: buttonThree goes to
    * bidetButton, buttonFour to builtInClosetButton, and so on down the list.
    */
   public final StyleStateButton bidetButton;
   public final StyleStateButton builtInClosetButton;
   public final StyleStateButton deskButton;
   public final StyleStateButton dishWasherButton;
   public final StyleStateButton dryerButton;
   public final StyleStateButton gasOvenButton;
   public final StyleStateButton gasStoveButton;
   public final StyleStateButton inductionButton;
   public final StyleStateButton microwaveButton;
   /**
    * The submit view is a StyleTextView, not a StyleStateButton. In the parameter list it sits
    * between the buttons for microwaveButton and refrigeratorButton.
    */
   public final StyleTextView submitButton;
   public final StyleStateButton refrigeratorButton;
   public final StyleStateButton shoeRackButton;
   public final StyleStateButton showerBoothButton;
   public final StyleStateButton sinkButton;
   public final StyleStateButton sofaButton;
   public final StyleStateButton tableButton;
   public final StyleStateButton tvButton;
   public final StyleStateButton wardrobeButton;
   public final StyleStateButton washerButton;
   public RegisterRoomFacilityViewModel mUiState;
   public RoomOptionFilterViewModel mPresenter;

   public RegisterRoomInputButtonsBinding(Object bindingComponent, View root, RegisterRoomInputAppBar appBar, StyleCheckBox checkBox, StyleStateButton buttonOne, StyleStateButton buttonTwo, StyleStateButton buttonThree, StyleStateButton buttonFour, StyleStateButton buttonFive, StyleStateButton buttonSix, StyleStateButton buttonSeven, StyleStateButton buttonEight, StyleStateButton buttonNine, StyleStateButton buttonTen, StyleStateButton buttonEleven, StyleTextView titleView, StyleStateButton buttonTwelve, StyleStateButton buttonThirteen, StyleStateButton buttonFourteen, StyleStateButton buttonFifteen, StyleStateButton buttonSixteen, StyleStateButton buttonSeventeen, StyleStateButton buttonEighteen, StyleStateButton buttonNineteen, StyleStateButton buttonTwenty) {
      // Up to 21 local fields may be observed, so a subclass's localFieldId values must lie in
      // 0..20.
      super(bindingComponent, root, 21);
      this.mAppBar = appBar;
      this.mCheckBox = checkBox;
      this.mButtonOne = buttonOne;
      this.mButtonTwo = buttonTwo;
      this.bidetButton = buttonThree;
      this.builtInClosetButton = buttonFour;
      this.deskButton = buttonFive;
      this.dishWasherButton = buttonSix;
      this.dryerButton = buttonSeven;
      this.gasOvenButton = buttonEight;
      this.gasStoveButton = buttonNine;
      this.inductionButton = buttonTen;
      this.microwaveButton = buttonEleven;
      // The titleView parameter feeds submitButton, so callers must pass it as the fourteenth view
      // argument, right after buttonEleven.
      this.submitButton = titleView;
      // After the text view the parameters resume at buttonTwelve and fill refrigeratorButton
      // through washerButton in order. Because all these share one type, swapping two of them
      // would bind the wrong view without any error.
      this.refrigeratorButton = buttonTwelve;
      this.shoeRackButton = buttonThirteen;
      this.showerBoothButton = buttonFourteen;
      this.sinkButton = buttonFifteen;
      this.sofaButton = buttonSixteen;
      this.tableButton = buttonSeventeen;
      this.tvButton = buttonEighteen;
      this.wardrobeButton = buttonNineteen;
      this.washerButton = buttonTwenty;
   }

   public abstract void setPresenter(RoomOptionFilterViewModel presenter);

   public abstract void setUiState(RegisterRoomFacilityViewModel uiState);
}
