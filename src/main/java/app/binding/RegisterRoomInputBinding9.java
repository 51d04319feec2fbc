/*
 * Abstract holder for a parking input layout. The constructor keeps an app bar, two text inputs, a
 * radio group with two radio buttons, a text view and three included child bindings. Subclasses
 * implement the three variable setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;
import registerroom.input.RegisterRoomParkViewModel;
import kr.co.dallelia.dabang.pro.ui.register.input.base.custom_view.ProStyleRadioGroup;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleRadioButton;

public abstract class RegisterRoomInputBinding9 extends ViewDataBinding {
   public final RegisterRoomInputAppBar appBar;
   public final StyleTextBinding errorTextBinding;
   public final StyleTextInputLayout parkNumberInput;
   public final StyleTextInputLayout parkNoteInput;
   public final StyleRadioButton parkedRadio;
   public final StyleRadioButton unparkedRadio;
   public final ProStyleRadioGroup parkTypeGroup;
   public final StyleTextBinding2 hyphenDescBinding;
   public final StyleTextView completeButton;
   /**
    * parkViewModel, inputViewModel and optionViewModel are not assigned here, so they are null
    * after construction.
    */
   public RegisterRoomParkViewModel parkViewModel;
   public final StatusBinding subRequiredTitleBinding;
   public RegisterRoomInputViewModel inputViewModel;
   public RegisterRoomInputSummaryRoomOptionViewModel optionViewModel;

   public RegisterRoomInputBinding9(Object component, View root, RegisterRoomInputAppBar appBar, StyleTextBinding sectionInclude, StyleTextInputLayout firstInputLayout, StyleTextInputLayout secondInputLayout, StyleRadioButton radioFirst, StyleRadioButton radioSecond, ProStyleRadioGroup radioGroup, StyleTextBinding2 hyphenDesc, StyleTextView titleText, StatusBinding footerSection) {
      // 10 is the count of local observable slots that the base class reserves for a subclass to
      // register.
      super(component, root, 10);
      this.appBar = appBar;
      // Arguments are stored by position, not by parameter name: sectionInclude becomes
      // errorTextBinding, radioFirst becomes parkedRadio and titleText becomes completeButton.
      // Callers must pass the views in exactly this order.
      this.errorTextBinding = sectionInclude;
      this.parkNumberInput = firstInputLayout;
      this.parkNoteInput = secondInputLayout;
      this.parkedRadio = radioFirst;
      this.unparkedRadio = radioSecond;
      this.parkTypeGroup = radioGroup;
      this.hyphenDescBinding = hyphenDesc;
      this.completeButton = titleText;
      this.subRequiredTitleBinding = footerSection;
   }

   public abstract void setRadioFormState(RegisterRoomInputSummaryRoomOptionViewModel radioFormState);

   public abstract void setRadioTypeState(RegisterRoomParkViewModel radioTypeState);

   public abstract void setViewModel(RegisterRoomInputViewModel viewModel);
}
