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

/**
 * Abstract base for this layout. sectionInclude, hyphenDesc and footerSection are included child
 * bindings. The three state objects are variables.
 */
public abstract class RegisterRoomInputBinding9 extends ViewDataBinding {
   public final RegisterRoomInputAppBar appBar;
   public final RegisterRoomErrorBinding sectionInclude;
   public final StyleTextInputLayout firstInputLayout;
   public final StyleTextInputLayout secondInputLayout;
   public final StyleRadioButton radioFirst;
   public final StyleRadioButton radioSecond;
   public final ProStyleRadioGroup radioGroup;
   public final RegisterRoomHyphenDescBinding hyphenDesc;
   public final StyleTextView titleText;
   public RegisterRoomParkViewModel radioTypeState;
   public final RegisterRoomSubRequiredTitleBinding footerSection;
   public RegisterRoomInputViewModel viewModel;
   public RegisterRoomInputSummaryRoomOptionViewModel radioFormState;

   public RegisterRoomInputBinding9(Object component, View root, RegisterRoomInputAppBar appBar, RegisterRoomErrorBinding sectionInclude, StyleTextInputLayout firstInputLayout, StyleTextInputLayout secondInputLayout, StyleRadioButton radioFirst, StyleRadioButton radioSecond, ProStyleRadioGroup radioGroup, RegisterRoomHyphenDescBinding hyphenDesc, StyleTextView titleText, RegisterRoomSubRequiredTitleBinding footerSection) {
      // 10 local slots for observed fields. Subclass field ids must stay below 10.
      super(component, root, 10);
      this.appBar = appBar;
      this.sectionInclude = sectionInclude;
      this.firstInputLayout = firstInputLayout;
      this.secondInputLayout = secondInputLayout;
      this.radioFirst = radioFirst;
      this.radioSecond = radioSecond;
      this.radioGroup = radioGroup;
      this.hyphenDesc = hyphenDesc;
      this.titleText = titleText;
      this.footerSection = footerSection;
   }

   /**
    * The setters are the only way the variables change. Each implementation must request a rebind.
    */
   public abstract void setRadioFormState(RegisterRoomInputSummaryRoomOptionViewModel radioFormState);

   public abstract void setRadioTypeState(RegisterRoomParkViewModel radioTypeState);

   public abstract void setViewModel(RegisterRoomInputViewModel viewModel);
}
