/*
 * Wraps a ProductListItemBinding2 as a RecyclerView row holder. The binding's root becomes the
 * item view, and the shared list view model is attached to the binding so the layout can read it.
 * The binding stays public for the adapter to fill per row.
 */
package product.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProductListItemBinding2;
import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ui.product.list.viemodel.ProductListViewModel;

public final class ProductGridViewHolder extends RecyclerView.ViewHolder {
    public final ProductListItemBinding2 binding;

    public ProductGridViewHolder(ProductListItemBinding2 productListItemBinding2, ProductListViewModel productListViewModel) {
        super(productListItemBinding2.getRoot());
        // A null view model throws here, after the item view is set but before the binding is
        // stored.
        Intrinsics.checkNotNullParameter(productListViewModel, "viewModel");
        this.binding = productListItemBinding2;
        productListItemBinding2.setProductListViewModel(productListViewModel);
    }
}
