/*
 * Declares the data-binding class for a complex address row with area, detail and action text
 * views. It holds two bindable variables, a UI model and a view model, but this class declares a
 * setter only for the view model.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.model.ComplexUiModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class ComplexAddressBinding extends ViewDataBinding {
    @NonNull
    public final StyleTextView areaText;

    @NonNull
    public final StyleTextView detailText;

    @NonNull
    public final StyleTextView actionText;

    /**
     * No abstract setter for this field is declared in this class.
     */
    @Bindable
    public ComplexUiModel uiModel;

    @Bindable
    public RegisterRoomInputSearchComplexAddressViewModel viewModel;

    public ComplexAddressBinding(Object _bindingComponent, View _root,
            StyleTextView areaText, StyleTextView detailText, StyleTextView actionText) {
        // One observable local field is registered with ViewDataBinding, unlike the zero used by
        // the layouts that have no variables.
        super(_bindingComponent, _root, 1);
        this.areaText = areaText;
        this.detailText = detailText;
        this.actionText = actionText;
    }

    public abstract void setViewModel(@Nullable RegisterRoomInputSearchComplexAddressViewModel vm);
}
