package app.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import braneto.BraneToViewModel;
import register.roomdate.picker.DatePickerViewModel;
import kr.co.dallelia.dabang.pro.ui.register.input.base.custom_view.ProStyleRadioGroup;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_date_picker.RegisterRoomDatePicker;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleRadioButton;

/**
 * Abstract base for this layout. roomInfoSection and footerSection are included child bindings.
 * viewModel, radioType and radioMode are the variables.
 */
public abstract class RegisterRoomInputSummaryBinding extends ViewDataBinding {
   public final RegisterRoomInputAppBar appBar;
   public final RegisterRoomDatePicker datePicker;
   public final RegisterRoomErrorBinding roomInfoSection;
   public final StyleRadioButton radioFirst;
   public final StyleRadioButton radioSecond;
   public final StyleRadioButton radioThird;
   public final ProStyleRadioGroup radioGroup;
   public RegisterRoomInputSummaryRoomInfoViewModel viewModel;
   public BraneToViewModel radioType;
   public final NestedScrollView scrollView;
   public DatePickerViewModel radioMode;
   public final StyleTextInputLayout inputLayout;
   public final StyleTextView firstText;
   public final RegisterRoomSubRequiredTitleBinding footerSection;
   public final StyleTextView secondText;
   public final StyleTextView thirdText;

   public RegisterRoomInputSummaryBinding(Object component, View root, RegisterRoomInputAppBar appBar, RegisterRoomDatePicker datePicker, RegisterRoomErrorBinding roomInfoSection, StyleRadioButton radioFirst, StyleRadioButton radioSecond, StyleRadioButton radioThird, ProStyleRadioGroup radioGroup, NestedScrollView scrollView, StyleTextInputLayout inputLayout, StyleTextView firstText, RegisterRoomSubRequiredTitleBinding footerSection, StyleTextView secondText, StyleTextView thirdText) {
      // 9 local slots for observed fields. Subclass field ids must stay below 9.
      super(component, root, 9);
      this.appBar = appBar;
      this.datePicker = datePicker;
      this.roomInfoSection = roomInfoSection;
      this.radioFirst = radioFirst;
      this.radioSecond = radioSecond;
      this.radioThird = radioThird;
      this.radioGroup = radioGroup;
      this.scrollView = scrollView;
      this.inputLayout = inputLayout;
      this.firstText = firstText;
      this.footerSection = footerSection;
      this.secondText = secondText;
      this.thirdText = thirdText;
   }

   /**
    * The three setters are the only way the variables change. Each implementation must request a
    * rebind.
    */
   public abstract void setRadioMode(DatePickerViewModel radioMode);

   public abstract void setRadioType(BraneToViewModel radioType);

   public abstract void setViewModel(RegisterRoomInputSummaryRoomInfoViewModel viewModel);
}
