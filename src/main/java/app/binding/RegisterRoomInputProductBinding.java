/*
 * Holds two SummarySelectButton views and a product view model reference for a room-input layout;
 * a subclass implements setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.custom.SummarySelectButton;
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.RegisterRoomInputProductViewModel;

public abstract class RegisterRoomInputProductBinding extends ViewDataBinding {

    public final SummarySelectButton btnSelectIconFocus;
    public final SummarySelectButton btnSelectPlus;

    public RegisterRoomInputProductViewModel viewModel;

    /**
     * The first button becomes btnSelectIconFocus and the second btnSelectPlus; 3 is the number of
     * observer slots reserved.
     */
    public RegisterRoomInputProductBinding(Object arg, View view, SummarySelectButton firstButton, SummarySelectButton secondButton) {
        super(arg, view, 3);
        this.btnSelectIconFocus = firstButton;
        this.btnSelectPlus = secondButton;
    }

    public abstract void setViewModel(RegisterRoomInputProductViewModel viewModel);
}
