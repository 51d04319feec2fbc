/*
 * Wraps a ProductListItemBinding as a RecyclerView row holder. The binding's root is the item
 * view, and the list view model is set on the binding so the layout can use it. The binding stays
 * exposed for the adapter's per-row work.
 */
package product.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProductListItemBinding;
import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ui.product.list.viemodel.ProductListViewModel;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ProductListItemBinding binding;

    public ProductViewHolder(ProductListItemBinding productListItemBinding, ProductListViewModel productListViewModel) {
        super(productListItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(productListViewModel, "viewModel");
        this.binding = productListItemBinding;
        productListItemBinding.setListViewModel(productListViewModel);
    }
}
