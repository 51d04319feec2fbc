package app.binding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.price.RegisterRoomInputLanvaLiaPriceViewModel;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class PriceInputBinding extends ViewDataBinding {
    public final StyleTextView contractMonths;
    public final StyleTextInputLayout depositInput;
    public final StyleTextView description;
    public final StyleTextInputLayout managementFeeInput;
    public final StyleTextInputLayout monthlyRentInput;
    public RegisterRoomInputLanvaLiaPriceViewModel viewModel;
    public final StyleTextView shortLease;
    public final SwitchCompat shortLeaseSwitch;

    /**
     * Arguments are positional. The three input layouts and the three text views share types, so
     * swapping two of them compiles and wires the wrong view. The order is switch, deposit,
     * monthly rent, management fee, contract months, description, short lease.
     */
    public PriceInputBinding(Object obj, View view, SwitchCompat switchCompat, StyleTextInputLayout styleTextInputLayout, StyleTextInputLayout styleTextInputLayout2, StyleTextInputLayout styleTextInputLayout3, StyleTextView styleTextView, StyleTextView styleTextView2, StyleTextView styleTextView3) {
        // Reserves five observable slots for subclass field observers.
        super(obj, view, 5);
        this.shortLeaseSwitch = switchCompat;
        this.depositInput = styleTextInputLayout;
        this.monthlyRentInput = styleTextInputLayout2;
        this.managementFeeInput = styleTextInputLayout3;
        this.contractMonths = styleTextView;
        this.description = styleTextView2;
        this.shortLease = styleTextView3;
    }

    public abstract void setViewModel(RegisterRoomInputLanvaLiaPriceViewModel viewModel);
}
