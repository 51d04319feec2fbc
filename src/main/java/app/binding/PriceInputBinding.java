package app.binding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.price.RegisterRoomInputLanvaLiaPriceViewModel;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class PriceInputBinding extends ViewDataBinding {
    public final StyleTextView firstText;
    public final StyleTextInputLayout firstInput;
    public final StyleTextView secondText;
    public final StyleTextInputLayout thirdInput;
    public final StyleTextInputLayout secondInput;
    public RegisterRoomInputLanvaLiaPriceViewModel viewModel;
    public final StyleTextView thirdText;
    public final SwitchCompat toggleSwitch;

    /**
     * Arguments are positional. The three input layouts and the three text views share types, so
     * swapping two of them compiles and wires the wrong view. The order is switch, take-over
     * deposit, take-over monthly rent, sale price, then the three prices' number texts.
     */
    public PriceInputBinding(Object obj, View view, SwitchCompat switchCompat, StyleTextInputLayout styleTextInputLayout, StyleTextInputLayout styleTextInputLayout2, StyleTextInputLayout styleTextInputLayout3, StyleTextView styleTextView, StyleTextView styleTextView2, StyleTextView styleTextView3) {
        // Reserves five observable slots for subclass field observers.
        super(obj, view, 5);
        this.toggleSwitch = switchCompat;
        this.firstInput = styleTextInputLayout;
        this.secondInput = styleTextInputLayout2;
        this.thirdInput = styleTextInputLayout3;
        this.firstText = styleTextView;
        this.secondText = styleTextView2;
        this.thirdText = styleTextView3;
    }

    public abstract void setViewModel(RegisterRoomInputLanvaLiaPriceViewModel viewModel);
}
