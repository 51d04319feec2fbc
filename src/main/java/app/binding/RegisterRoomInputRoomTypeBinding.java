/*
 * Declares the views of a room-type selection layout: four SummarySelectButton views and a text
 * view. It also holds a slot for a complex-address search view model, which a subclass stores
 * through the abstract setter.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.custom.SummarySelectButton;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class RegisterRoomInputRoomTypeBinding extends ViewDataBinding {
    public final SummarySelectButton selectButtonFour;
    public final SummarySelectButton selectButtonOne;
    public final SummarySelectButton selectButtonThree;
    public final SummarySelectButton selectButtonTwo;
    public final StyleTextView textView;
    public RegisterRoomInputSearchComplexAddressViewModel searchComplexAddressViewModel;

    public RegisterRoomInputRoomTypeBinding(Object obj, View view, SummarySelectButton summarySelectButton, SummarySelectButton summarySelectButton2, SummarySelectButton summarySelectButton3, SummarySelectButton summarySelectButton4, StyleTextView styleTextView) {
        // Five observable local field ids, 0 to 4, are available to a subclass. The four buttons
        // are taken positionally, in order one to four.
        super(obj, view, 5);
        this.selectButtonOne = summarySelectButton;
        this.selectButtonTwo = summarySelectButton2;
        this.selectButtonThree = summarySelectButton3;
        this.selectButtonFour = summarySelectButton4;
        this.textView = styleTextView;
    }

    public abstract void setSearchComplexAddressViewModel(RegisterRoomInputSearchComplexAddressViewModel registerRoomInputSearchComplexAddressViewModel);
}
