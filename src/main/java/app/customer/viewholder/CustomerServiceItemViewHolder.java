/*
 * Wraps a CustomerServiceBinding layout as a RecyclerView row and hands the view model to the
 * binding, keeping only the binding as a field.
 */
package app.customer.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CustomerServiceBinding;

import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerServiceItemViewHolder extends RecyclerView.ViewHolder {

    public final CustomerServiceBinding binding;

    public CustomerServiceItemViewHolder(CustomerServiceBinding customerServiceBinding, CustomerServiceViewModel customerServiceViewModel) {
        super( customerServiceBinding.getRoot() );
        Intrinsics.checkNotNullParameter( customerServiceViewModel, "viewModel" );
        this.binding = customerServiceBinding;
        // The view model reaches this row only through the binding, since the holder itself keeps
        // no reference to it.
        customerServiceBinding.setViewModel( customerServiceViewModel );
    }
}
