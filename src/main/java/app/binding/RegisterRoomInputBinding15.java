package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register.input.base.custom_view.ProStyleRadioGroup;
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component2.StyleRadioButton;
import ui.register_room.maintenance.RoomMaintenanceViewModel;
import maintenance.viewmodel.MaintenanceEtcFeeChargeViewModel;
import maintenance.viewmodel.MaintenanceFixedFeeChargeViewModel;
import maintenance.viewmodel.MaintenanceSimpleTypeViewModel;
import maintenance.viewmodel.MaintenanceUnableCheckFeeChargeViewModel;

/**
 * Combines six included bindings (fee, form, submit form, header/footer, two status) with an input
 * layout, three check boxes, four radio buttons, their container and group.
 */
public abstract class RegisterRoomInputBinding15 extends ViewDataBinding {
public final RegisterRoomFeeBinding feeBinding;

public final ReportConditionBinding formBinding;

public final FormBinding submitFormBinding;

public final TextIconBinding3 headerFooterBinding;

public final StyleTextInputLayout inputLayout;

public final RegisterRoomInputCheckBox checkBoxOne;

public final RegisterRoomInputCheckBox checkBoxTwo;

public final RegisterRoomInputCheckBox checkBoxThree;

public final StyleRadioButton radioOne;

public final StyleRadioButton radioTwo;

public final StyleRadioButton radioThree;

public final StyleRadioButton radioFour;

public final LinearLayout radioContainer;

public final ProStyleRadioGroup radioGroup;

public final StatusBinding statusA;

public final StatusBinding statusB;

/**
 * Field names do not match their types. mCheckBoxItem holds the etc-fee model, mRadioItem the
 * fixed-fee model, mInputItem the room maintenance model, mSwitchItem the simple-type model, and
 * mSpinnerItem the unable-check model. Go by type.
 */
public MaintenanceEtcFeeChargeViewModel mCheckBoxItem;

public MaintenanceFixedFeeChargeViewModel mRadioItem;

public RoomMaintenanceViewModel mInputItem;

public MaintenanceSimpleTypeViewModel mSwitchItem;

public MaintenanceUnableCheckFeeChargeViewModel mSpinnerItem;

public RegisterRoomInputBinding15(Object _bindingComponent, View _root,
    RegisterRoomFeeBinding feeBinding, ReportConditionBinding formBinding,
    FormBinding submitFormBinding, TextIconBinding3 headerFooterBinding,
    StyleTextInputLayout inputLayout, RegisterRoomInputCheckBox checkBoxOne,
    RegisterRoomInputCheckBox checkBoxTwo, RegisterRoomInputCheckBox checkBoxThree,
    StyleRadioButton radioOne, StyleRadioButton radioTwo, StyleRadioButton radioThree,
    StyleRadioButton radioFour, LinearLayout radioContainer, ProStyleRadioGroup radioGroup,
    StatusBinding statusA, StatusBinding statusB) {
  // Every view and include field is final and assigned once here. The five variable fields start
  // null.
  super(_bindingComponent, _root, 10);
  this.feeBinding = feeBinding;
  this.formBinding = formBinding;
  this.submitFormBinding = submitFormBinding;
  this.headerFooterBinding = headerFooterBinding;
  this.inputLayout = inputLayout;
  this.checkBoxOne = checkBoxOne;
  this.checkBoxTwo = checkBoxTwo;
  this.checkBoxThree = checkBoxThree;
  this.radioOne = radioOne;
  this.radioTwo = radioTwo;
  this.radioThree = radioThree;
  this.radioFour = radioFour;
  this.radioContainer = radioContainer;
  this.radioGroup = radioGroup;
  this.statusA = statusA;
  this.statusB = statusB;
}

/**
 * Each setter's parameter type matches the field of the same type.
 */
public abstract void setCheckBoxItem(MaintenanceEtcFeeChargeViewModel checkBoxItem);

public abstract void setRadioItem(MaintenanceFixedFeeChargeViewModel radioItem);

public abstract void setInputItem(RoomMaintenanceViewModel inputItem);

public abstract void setSwitchItem(MaintenanceSimpleTypeViewModel switchItem);

public abstract void setSpinnerItem(
    MaintenanceUnableCheckFeeChargeViewModel spinnerItem);
}
