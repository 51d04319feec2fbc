/*
 * Holds the complex address step's four summary select buttons, its confirm button and its view
 * model, for a subclass that binds them to the layout.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.custom.SummarySelectButton;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Views and view model of the complex address step's layout
 * (fragment_register_room_input_search_complex_address): the state, city, dong and complex
 * buttons and the confirm button.
 */
public abstract class RegisterRoomComplexAddressBaseBinding extends ViewDataBinding {
    public final SummarySelectButton cityButton;
    public final SummarySelectButton complexButton;
    public final SummarySelectButton dongButton;
    public final SummarySelectButton stateButton;
    public final StyleTextView confirmButton;
    public RegisterRoomInputSearchComplexAddressViewModel mViewModel;

    public RegisterRoomComplexAddressBaseBinding(Object component, View root, SummarySelectButton cityButton,
            SummarySelectButton complexButton, SummarySelectButton dongButton, SummarySelectButton stateButton,
            StyleTextView confirmButton) {
        // The 5 is the number of observable slots a subclass may register.
        super(component, root, 5);
        // The views are stored as given, with no null check here.
        this.cityButton = cityButton;
        this.complexButton = complexButton;
        this.dongButton = dongButton;
        this.stateButton = stateButton;
        this.confirmButton = confirmButton;
    }

    /**
     * A subclass implements this. This class never writes mViewModel itself.
     */
    public abstract void setSearchComplexAddressViewModel(RegisterRoomInputSearchComplexAddressViewModel viewModel);
}
