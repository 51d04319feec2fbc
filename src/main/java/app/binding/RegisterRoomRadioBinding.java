/*
 * Abstract binding for a two-choice room input screen: an app bar, a ProStyleRadioGroup with two
 * StyleRadioButtons, a message text and two nested bindings, optionGroupView and footerView.
 * Subclasses store the bound models in contractModel and roomModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.room.elevator.ElevatorViewModel;
import kr.co.dallelia.dabang.pro.ui.register.input.base.custom_view.ProStyleRadioGroup;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleRadioButton;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;

/**
 * Setter names do not follow the model types: setContractModel takes an ElevatorViewModel and
 * setRoomModel takes a RegisterRoomInputSummaryRoomOptionViewModel.
 */
public abstract class RegisterRoomRadioBinding extends ViewDataBinding {
    public final RegisterRoomInputAppBar appBar;
    public final StyleTextBinding optionGroupView;
    public ElevatorViewModel contractModel;
    public RegisterRoomInputSummaryRoomOptionViewModel roomModel;
    public final StyleRadioButton firstRadio;
    public final StatusBinding footerView;
    public final StyleRadioButton secondRadio;
    public final ProStyleRadioGroup radioGroup;
    public final StyleTextView messageText;

    /**
     * The nested bindings are passed in already inflated: the StyleTextBinding comes second, and
     * the StatusBinding comes after the radio group.
     */
    public RegisterRoomRadioBinding(Object obj, View view, RegisterRoomInputAppBar registerRoomInputAppBar, StyleTextBinding styleTextBinding, StyleRadioButton styleRadioButton, StyleRadioButton styleRadioButton2, ProStyleRadioGroup proStyleRadioGroup, StatusBinding statusBinding, StyleTextView styleTextView) {
        // Five observable fields are tracked by this layout.
        super(obj, view, 5);
        this.appBar = registerRoomInputAppBar;
        this.optionGroupView = styleTextBinding;
        this.firstRadio = styleRadioButton;
        this.secondRadio = styleRadioButton2;
        this.radioGroup = proStyleRadioGroup;
        this.footerView = statusBinding;
        this.messageText = styleTextView;
    }

    public abstract void setContractModel(ElevatorViewModel elevatorViewModel);

    public abstract void setRoomModel(RegisterRoomInputSummaryRoomOptionViewModel registerRoomOptionViewModel);
}
