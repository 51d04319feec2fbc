/*
 * Holds the views of an address search form (an input layout, search and clear image views, a
 * result list and two guide texts) and one view-model slot that only the abstract setter takes.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class SearchAddressBinding extends ViewDataBinding {
    public final AppCompatImageView addressClearButton;
    public final StyleTextInputLayout addressInput;
    public final RecyclerView addressList;
    public final StyleTextView guideDescText;
    public final StyleTextView guideTitleText;
    public RegisterRoomInputSearchComplexAddressViewModel mSearchViewModel;
    public final AppCompatImageView searchButton;

    /**
     * The parameter order differs from the field order: the input comes first, then the search and
     * clear views, the list, the description and finally the title. The 2 reserves that many local
     * observable slots.
     */
    public SearchAddressBinding(final Object o, final View view, final StyleTextInputLayout addressInput, final AppCompatImageView searchButton, final AppCompatImageView addressClearButton, final RecyclerView addressList, final StyleTextView guideDescText, final StyleTextView guideTitleText) {
        super(o, view, 2);
        this.addressInput = addressInput;
        this.searchButton = searchButton;
        this.addressClearButton = addressClearButton;
        this.addressList = addressList;
        this.guideDescText = guideDescText;
        this.guideTitleText = guideTitleText;
    }

    public abstract void setSearchViewModel(final RegisterRoomInputSearchComplexAddressViewModel viewModel);
}
