package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.input.product.plus.RegisterRoomInputPlusViewModel;

public abstract class RegisterRoomInputPlusBinding extends ViewDataBinding {
    public final View dividerView;
    /**
     * Both controls use the same nested binding type, one per side.
     */
    public final StyleTextBinding2Local leftControl;
    public final StyleTextBinding2Local rightControl;
    public RegisterRoomInputPlusViewModel viewModel;

    public RegisterRoomInputPlusBinding(Object obj, View view, StyleTextBinding2Local leftControl, StyleTextBinding2Local rightControl, View dividerView) {
        // Four local fields are observed, more than the two nested control bindings held here.
        super(obj, view, 4);
        this.leftControl = leftControl;
        this.rightControl = rightControl;
        this.dividerView = dividerView;
    }

    public abstract void setViewModel(RegisterRoomInputPlusViewModel viewModel);
}
