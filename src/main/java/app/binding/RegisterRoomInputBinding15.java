/*
 * Abstract binding for a room maintenance-fee input form. It holds four included section bindings,
 * a text input, three check boxes, four radio buttons, a ProStyleRadioGroup, a charge type layout
 * and two status bindings. Five public model fields carry the maintenance view models, and a
 * subclass implements one abstract setter for each.
 */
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

public abstract class RegisterRoomInputBinding15 extends ViewDataBinding {
public final RegisterRoomFeeBinding chargeFixBinding;

public final RoomInputFormBinding chargeEtcBinding;

public final FormBinding simpleTypeBinding;

public final TextIconBinding3 unableCheckBinding;

public final StyleTextInputLayout inputLayout;

/**
 * Three check boxes share one type and are told apart only by field name: etc fee, fixed fee and
 * unable check.
 */
public final RegisterRoomInputCheckBox etcFeeCheckBox;

public final RegisterRoomInputCheckBox fixedFeeCheckBox;

public final RegisterRoomInputCheckBox unableCheckCheckBox;

public final StyleRadioButton etcStandardRadio;

public final StyleRadioButton lastMonthRadio;

public final StyleRadioButton lastOneYearAvgRadio;

public final StyleRadioButton lastThreeMonthAvgRadio;

public final LinearLayout chargeTypeLayout;

public final ProStyleRadioGroup standardTypeRadioGroup;

/**
 * Two StatusBinding includes of the same type; only the field name tells title from subtitle.
 */
public final StatusBinding titleBinding;

public final StatusBinding subtitleBinding;

/**
 * Field names do not match their types. radioModel holds the etc-fee model, checkModel the
 * fixed-fee model, inputModel the room maintenance model, switchModel the simple-type model, and
 * spinnerModel the unable-check model. Go by type.
 */
public MaintenanceEtcFeeChargeViewModel radioModel;

public MaintenanceFixedFeeChargeViewModel checkModel;

public RoomMaintenanceViewModel inputModel;

public MaintenanceSimpleTypeViewModel switchModel;

public MaintenanceUnableCheckFeeChargeViewModel spinnerModel;

public RegisterRoomInputBinding15(Object _bindingComponent, View _root,
    RegisterRoomFeeBinding chargeFixBinding, RoomInputFormBinding chargeEtcBinding,
    FormBinding simpleTypeBinding, TextIconBinding3 unableCheckBinding,
    StyleTextInputLayout inputLayout, RegisterRoomInputCheckBox etcFeeCheckBox,
    RegisterRoomInputCheckBox fixedFeeCheckBox, RegisterRoomInputCheckBox unableCheckCheckBox,
    StyleRadioButton etcStandardRadio, StyleRadioButton lastMonthRadio, StyleRadioButton lastOneYearAvgRadio,
    StyleRadioButton lastThreeMonthAvgRadio, LinearLayout chargeTypeLayout, ProStyleRadioGroup standardTypeRadioGroup,
    StatusBinding titleBinding, StatusBinding subtitleBinding) {
  // Ten observable local field slots are reserved in the base class.
  super(_bindingComponent, _root, 10);
  this.chargeFixBinding = chargeFixBinding;
  this.chargeEtcBinding = chargeEtcBinding;
  this.simpleTypeBinding = simpleTypeBinding;
  this.unableCheckBinding = unableCheckBinding;
  this.inputLayout = inputLayout;
  this.etcFeeCheckBox = etcFeeCheckBox;
  this.fixedFeeCheckBox = fixedFeeCheckBox;
  this.unableCheckCheckBox = unableCheckCheckBox;
  this.etcStandardRadio = etcStandardRadio;
  this.lastMonthRadio = lastMonthRadio;
  this.lastOneYearAvgRadio = lastOneYearAvgRadio;
  this.lastThreeMonthAvgRadio = lastThreeMonthAvgRadio;
  this.chargeTypeLayout = chargeTypeLayout;
  this.standardTypeRadioGroup = standardTypeRadioGroup;
  this.titleBinding = titleBinding;
  this.subtitleBinding = subtitleBinding;
}

/**
 * Setter names don't follow the parameter types either. setCheckBoxItem takes the etc-fee model
 * and setRadioItem the fixed-fee model, while setInputItem, setSwitchItem and setSpinnerItem take
 * the room maintenance, simple-type and unable-check models. Match them by parameter type when
 * calling.
 */
public abstract void setCheckBoxItem(MaintenanceEtcFeeChargeViewModel checkBoxItem);

public abstract void setRadioItem(MaintenanceFixedFeeChargeViewModel radioItem);

public abstract void setInputItem(RoomMaintenanceViewModel inputItem);

public abstract void setSwitchItem(MaintenanceSimpleTypeViewModel switchItem);

public abstract void setSpinnerItem(
    MaintenanceUnableCheckFeeChargeViewModel spinnerItem);
}
