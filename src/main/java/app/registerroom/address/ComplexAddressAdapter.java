/*
 * Supplies a list adapter for complex-address rows that gives every row binding the search view
 * model the adapter was built with. BindingListAdapter creates each holder, and this class only
 * adds the view model to the new one.
 */
package app.registerroom.address;

import android.view.ViewGroup;

import app.binding.ComplexAddressBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel;

import kotlin.jvm.internal.Intrinsics;

import ui.base.BindingListAdapter;
import ui.base.BindingViewHolder;

public final class ComplexAddressAdapter extends BindingListAdapter<ComplexAddressBinding> {

    /**
     * One instance, shared by every row for the adapter's whole life.
     */
    public final RegisterRoomInputSearchComplexAddressViewModel viewModel;

    public ComplexAddressAdapter(RegisterRoomInputSearchComplexAddressViewModel registerRoomInputSearchComplexAddressViewModel) {
        super(2131558630, 15);
        Intrinsics.checkNotNullParameter(registerRoomInputSearchComplexAddressViewModel, "registerRoomInputSearchComplexAddressViewModel");
        this.viewModel = registerRoomInputSearchComplexAddressViewModel;
    }

    @Override
    public final BindingViewHolder<ComplexAddressBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BindingViewHolder<ComplexAddressBinding> holder = super.onCreateViewHolder(parent, viewType);
        // Set once when the holder is created, not on each bind, because the view model is the
        // same for all rows.
        holder.binding.setViewModel(this.viewModel);
        return holder;
    }
}
