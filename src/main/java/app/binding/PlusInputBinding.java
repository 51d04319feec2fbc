/*
 * Declares the data-binding class for an input with submit and cancel texts, bound to a register
 * room plus view model. The constructor stores only views, and the view model reaches the binding
 * through the abstract setter.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.input.product.plus.RegisterRoomInputPlusViewModel;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class PlusInputBinding extends ViewDataBinding {
    @NonNull
    public final StyleTextInputLayout inputLayout;

    @NonNull
    public final StyleTextView submitText;

    @NonNull
    public final StyleTextView cancelText;

    @Bindable
    public RegisterRoomInputPlusViewModel viewModel;

    public PlusInputBinding(Object _bindingComponent, View _root,
            StyleTextInputLayout inputLayout, StyleTextView submitText, StyleTextView cancelText) {
        // Four observable local fields are registered with ViewDataBinding for this layout.
        super(_bindingComponent, _root, 4);
        this.inputLayout = inputLayout;
        this.submitText = submitText;
        this.cancelText = cancelText;
    }

    public abstract void setViewModel(@Nullable RegisterRoomInputPlusViewModel vm);
}
