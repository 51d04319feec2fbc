/*
 * Abstract base binding holding two nested StyleTextBinding2 controls and a divider view. A view
 * model variable is set through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.input.product.plus.RegisterRoomInputPlusViewModel;

public abstract class RegisterRoomInputPlusBinding extends ViewDataBinding {
    public final View dividerView;
    public final StyleTextBinding2 leftControl;
    public final StyleTextBinding2 rightControl;
    public RegisterRoomInputPlusViewModel viewModel;

    public RegisterRoomInputPlusBinding(Object obj, View view, StyleTextBinding2 leftControl, StyleTextBinding2 rightControl, View dividerView) {
        // Four local observed fields are reserved, which is more than the two nested bindings held
        // here.
        super(obj, view, 4);
        this.leftControl = leftControl;
        this.rightControl = rightControl;
        this.dividerView = dividerView;
    }

    public abstract void setViewModel(RegisterRoomInputPlusViewModel viewModel);
}
