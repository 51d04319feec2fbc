/*
 * Abstract base binding for an input form built from a switch, two steppers, three state buttons,
 * three check boxes and a title. It also holds four nested bindings: two StatusBinding price
 * fields and two StyleTextBinding2 controls. Two variables, a RegisterFloorViewModel item and a
 * RegisterRoomInputViewModel, are set through abstract setters that a subclass implements. Every
 * view arrives through the one constructor and is stored in a final field.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.custom.RegisterRoomInputStepper;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleStateButton;
import app.roomfloor.RegisterFloorViewModel;

public abstract class RegisterRoomInputBinding6 extends ViewDataBinding {
    public final StyleStateButton firstButton;
    public final RegisterRoomInputCheckBox firstCheckBox;
    public final StyleTextBinding2 leftControl;
    /**
     * A separate variable from viewModel; both stay null until their setters store a value.
     */
    public RegisterFloorViewModel item;
    public final StatusBinding priceField;
    public final StatusBinding secondPriceField;
    public final RegisterRoomInputStepper secondStepper;
    public final RegisterRoomInputCheckBox secondCheckBox;
    public final StyleStateButton secondButton;
    public final RegisterRoomInputStepper stepper;
    public final StyleTextBinding2 rightControl;
    public final SwitchCompat switchView;
    public final StyleStateButton thirdButton;
    public final RegisterRoomInputCheckBox thirdCheckBox;
    public final StyleTextView titleText;
    public RegisterRoomInputViewModel viewModel;

    /**
     * The parameter order differs from the field order, and a subclass must pass views in exactly
     * this order. Several parameters share a type, such as the three StyleStateButtons, the two
     * steppers and the three check boxes, so swapped arguments still compile but bind the wrong
     * views.
     */
    public RegisterRoomInputBinding6(Object obj, View view, SwitchCompat switchView, RegisterRoomInputStepper stepper, StatusBinding priceField, StyleTextView titleText, StyleStateButton firstButton, StyleStateButton secondButton, StyleStateButton thirdButton, RegisterRoomInputStepper secondStepper, StatusBinding secondPriceField, StyleTextBinding2 leftControl, StyleTextBinding2 rightControl, RegisterRoomInputCheckBox firstCheckBox, RegisterRoomInputCheckBox secondCheckBox, RegisterRoomInputCheckBox thirdCheckBox) {
        // Thirteen local fields are observed, more than the four nested bindings held here: two
        // StatusBinding and two StyleTextBinding2.
        super(obj, view, 13);
        this.switchView = switchView;
        this.stepper = stepper;
        this.priceField = priceField;
        this.titleText = titleText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.secondStepper = secondStepper;
        this.secondPriceField = secondPriceField;
        this.leftControl = leftControl;
        this.rightControl = rightControl;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
    }

    public abstract void setItem(RegisterFloorViewModel item);

    public abstract void setViewModel(RegisterRoomInputViewModel viewModel);
}
