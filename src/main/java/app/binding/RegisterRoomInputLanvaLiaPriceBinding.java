/*
 * Base binding for a price input layout. It keeps two text input layouts, a stepper, a radio group
 * with two buttons, labels, a check box and two nested bindings as final fields, with a price view
 * model that subclasses assign through setPriceViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.custom.RegisterRoomInputStepper;
import kr.co.dallelia.dabang.pro.ui.register.input.base.custom_view.ProStyleRadioGroup;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.price.RegisterRoomInputLanvaLiaPriceViewModel;
import kr.co.dallelia.designsystem.component.StyleCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleRadioButton;

public abstract class RegisterRoomInputLanvaLiaPriceBinding extends ViewDataBinding {

    public final StyleTextInputLayout firstInputLayout;

    public final StyleTextInputLayout secondInputLayout;

    public final RegisterRoomInputStepper stepper;

    public final StyleRadioButton firstRadio;

    public final StyleRadioButton secondRadio;

    public final ProStyleRadioGroup radioGroup;

    public final StyleTextView noticeLabel;

    /**
     * A nested binding object rather than a view, so its own views are reached through it.
     */
    public final StyleTextBinding2 descBinding;

    public final StyleTextView unitLabel;

    public final StyleCheckBox checkBox;

    /**
     * Also a nested binding, for the status part of the layout.
     */
    public final StatusBinding statusBinding;

    public RegisterRoomInputLanvaLiaPriceBinding(Object obj, View view, StyleTextInputLayout styleTextInputLayout, StyleTextInputLayout styleTextInputLayout2, RegisterRoomInputStepper registerRoomInputStepper, StyleRadioButton styleRadioButton, StyleRadioButton styleRadioButton2, ProStyleRadioGroup proStyleRadioGroup, StyleTextView styleTextView, StyleTextBinding2 styleTextBinding2, StyleTextView styleTextView2, StyleCheckBox styleCheckBox, StatusBinding statusBinding) {
        // The 8 is the number of local fields this binding can observe for changes.
        super(obj, view, 8);
        this.firstInputLayout = styleTextInputLayout;
        this.secondInputLayout = styleTextInputLayout2;
        this.stepper = registerRoomInputStepper;
        this.firstRadio = styleRadioButton;
        this.secondRadio = styleRadioButton2;
        this.radioGroup = proStyleRadioGroup;
        this.noticeLabel = styleTextView;
        this.descBinding = styleTextBinding2;
        this.unitLabel = styleTextView2;
        this.checkBox = styleCheckBox;
        this.statusBinding = statusBinding;
    }

    /**
     * Bound view model; setPriceViewModel, implemented by subclasses, is its setter.
     */
    public RegisterRoomInputLanvaLiaPriceViewModel priceViewModel;

    public abstract void setPriceViewModel(RegisterRoomInputLanvaLiaPriceViewModel priceViewModel);
}
