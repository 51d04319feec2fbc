/*
 * Abstract holder for a room summary input layout. It holds an app bar, a date picker, a three-way
 * radio group, one text input, three text views, a scroll view and two child bindings. The
 * constructor only stores these; subclasses implement the three setters.
 */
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
 * Abstract base for this layout. errorBinding and subRequiredTitleBinding are included child bindings.
 * viewModel, radioType and radioMode are the variables.
 */
public abstract class RegisterRoomInputSummaryBinding extends ViewDataBinding {
   public final RegisterRoomInputAppBar appBar;
   public final RegisterRoomDatePicker datePicker;
   public final StyleTextBinding errorBinding;
   public final StyleRadioButton completionRadio;
   public final StyleRadioButton approvalRadio;
   public final StyleRadioButton inspectionRadio;
   public final ProStyleRadioGroup radioGroup;
   /**
    * The constructor does not assign this field or radioType and radioMode, so all three are null
    * after construction.
    */
   public RegisterRoomInputSummaryRoomInfoViewModel viewModel;
   public BraneToViewModel radioType;
   public final NestedScrollView scrollView;
   public DatePickerViewModel radioMode;
   public final StyleTextInputLayout inputLayout;
   public final StyleTextView titleView;
   public final StatusBinding subRequiredTitleBinding;
   public final StyleTextView secondaryButton;
   public final StyleTextView primaryButton;

   public RegisterRoomInputSummaryBinding(Object component, View root, RegisterRoomInputAppBar appBar, RegisterRoomDatePicker datePicker, StyleTextBinding roomInfoSection, StyleRadioButton radioFirst, StyleRadioButton radioSecond, StyleRadioButton radioThird, ProStyleRadioGroup radioGroup, NestedScrollView scrollView, StyleTextInputLayout inputLayout, StyleTextView firstText, StatusBinding footerSection, StyleTextView secondText, StyleTextView thirdText) {
      // 9 local observable slots are reserved for a subclass.
      super(component, root, 9);
      this.appBar = appBar;
      this.datePicker = datePicker;
      // Parameters map by position: roomInfoSection is stored as errorBinding, and footerSection
      // as subRequiredTitleBinding.
      this.errorBinding = roomInfoSection;
      this.completionRadio = radioFirst;
      this.approvalRadio = radioSecond;
      this.inspectionRadio = radioThird;
      this.radioGroup = radioGroup;
      this.scrollView = scrollView;
      this.inputLayout = inputLayout;
      // The three text views map as firstText to titleView, secondText to secondaryButton and
      // thirdText to primaryButton. Their order in the call therefore decides which field holds
      // which view.
      this.titleView = firstText;
      this.subRequiredTitleBinding = footerSection;
      this.secondaryButton = secondText;
      this.primaryButton = thirdText;
   }

   public abstract void setRadioMode(DatePickerViewModel radioMode);

   public abstract void setRadioType(BraneToViewModel radioType);

   public abstract void setViewModel(RegisterRoomInputSummaryRoomInfoViewModel viewModel);
}
