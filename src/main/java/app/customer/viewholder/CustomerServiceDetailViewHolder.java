/*
 * Wraps a CustomerServiceBinding2 layout as a RecyclerView row and keeps both the binding and the
 * CustomerServiceViewModel, so later code can reach the row's views and the shared view model.
 */
package app.customer.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CustomerServiceBinding2;

import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerServiceDetailViewHolder extends RecyclerView.ViewHolder {

    public final CustomerServiceBinding2 binding;

    public final CustomerServiceViewModel viewModel;

    public CustomerServiceDetailViewHolder(CustomerServiceBinding2 customerServiceBinding2, CustomerServiceViewModel customerServiceViewModel) {
        super( customerServiceBinding2.getRoot() );
        Intrinsics.checkNotNullParameter( customerServiceViewModel, "viewModel" );
        this.binding = customerServiceBinding2;
        this.viewModel = customerServiceViewModel;
        // Setting the view model on the binding lets the layout's expressions read it; a null view
        // model has already been rejected by the check above.
        customerServiceBinding2.setViewModel( customerServiceViewModel );
    }
}
