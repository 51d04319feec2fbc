/*
 * Displays a mixed list of product and payment items, each kind in its own data-bound row type.
 * getItemViewType maps each item subclass to the ordinal of a ProductTabType constant.
 * onCreateViewHolder uses that code to choose the layout and holder class, and both holders
 * receive the shared view model. onBindViewHolder checks the item's subclass again and casts the
 * holder to match, so all three methods must stay aligned. The static diff callback matches items
 * only within the same subclass, by product id.
 */
package app.productlist;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.ProductListItemBinding;
import app.binding.ProductListItemBinding2;
import kotlin.jvm.internal.Intrinsics;
import kr.co.dallelia.dabang.pro.ui.product.list.data.ProductListItemModel;
import kr.co.dallelia.dabang.pro.ui.product.list.data.ProductTabType;
import kr.co.dallelia.dabang.pro.ui.product.list.viemodel.ProductListViewModel;
import product.viewholder.EmptyViewHolder;
import product.viewholder.ProductGridViewHolder;
import product.viewholder.ProductViewHolder;

public final class ProductListAdapter extends ListAdapter<ProductListItemModel, RecyclerView.ViewHolder> {

    public final ProductListViewModel viewModel;

    /**
     * A single stateless callback shared by every adapter instance and passed to ListAdapter in
     * the constructor.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback()
    {
        @Override
        public final boolean areContentsTheSame(Object o, Object o1) {
            ProductListItemModel productListItemModel = (ProductListItemModel) o;
            ProductListItemModel productListItemModel2 = (ProductListItemModel) o1;
            Intrinsics.checkNotNullParameter(productListItemModel, "oldItem");
            Intrinsics.checkNotNullParameter(productListItemModel2, "newItem");
            // Every matched pair is reported as unchanged in content, so after submitList a row
            // whose id matched keeps its current bound views and is not rebound by DiffUtil.
            return true;
        }

        @Override
        public final boolean areItemsTheSame(Object o, Object o1) {
            ProductListItemModel productListItemModel = (ProductListItemModel) o;
            ProductListItemModel productListItemModel2 = (ProductListItemModel) o1;
            Intrinsics.checkNotNullParameter(productListItemModel, "oldItem");
            Intrinsics.checkNotNullParameter(productListItemModel2, "newItem");
            // Only two items of the same subclass can match. For example, a product item and a
            // payment item that both carry product id 7 fall through to return false, and so do
            // two items of any other subclass.
            boolean same = false;
            if ((productListItemModel instanceof ProductListItemModel.ProductItemModel) && (productListItemModel2 instanceof ProductListItemModel.ProductItemModel)) {
                if (Intrinsics.areEqual(((ProductListItemModel.ProductItemModel) productListItemModel).getProductId(), ((ProductListItemModel.ProductItemModel) productListItemModel2).getProductId())) {
                    return true;
                }
                return false;
            } else if (!(productListItemModel instanceof ProductListItemModel.PaymentItemModel) || !(productListItemModel2 instanceof ProductListItemModel.PaymentItemModel)) {
                return same;
            } else {
                if (Intrinsics.areEqual(((ProductListItemModel.PaymentItemModel) productListItemModel).getProductId(), ((ProductListItemModel.PaymentItemModel) productListItemModel2).getProductId())) {
                    return true;
                }
                return false;
            }
        }
    };

    public ProductListAdapter(ProductListViewModel viewModel) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public final int getItemViewType(int position) {
        // Returns PRODUCT's ordinal for product items and PAYMENT's ordinal for payment items. Any
        // other subclass gets -1, which onCreateViewHolder turns into an empty row.
        ProductListItemModel item = getItem(position);
        if (item instanceof ProductListItemModel.ProductItemModel) {
            return ProductTabType.PRODUCT.ordinal();
        }
        if (item instanceof ProductListItemModel.PaymentItemModel) {
            return ProductTabType.PAYMENT.ordinal();
        }
        return -1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Product items get the grid holder over ProductListItemBinding2, and payment items get
        // ProductViewHolder over ProductListItemBinding. The comparisons use the same ordinals
        // that getItemViewType returns.
        if (viewType == ProductTabType.PRODUCT.ordinal()) {
            ProductListItemBinding2 binding = (ProductListItemBinding2) DataBindingUtil.inflate(from, 2131558623, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "binding");
            return new ProductGridViewHolder(binding, this.viewModel);
        } else if (viewType == ProductTabType.PAYMENT.ordinal()) {
            ProductListItemBinding binding2 = (ProductListItemBinding) DataBindingUtil.inflate(from, 2131558621, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding2, "binding");
            return new ProductViewHolder(binding2, this.viewModel);
        } else {
            // Any other view type, including -1, inflates a plain view without data binding and
            // wraps it in EmptyViewHolder.
            View inflate = from.inflate(2131558618, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "view");
            return new EmptyViewHolder(inflate);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductListItemModel item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        ProductListItemModel productListItemModel = item;
        // The branch follows the item's subclass, not the holder's type. The casts hold only
        // because getItemViewType gave this position the matching holder. Items of other
        // subclasses leave the empty holder untouched.
        boolean isProduct = productListItemModel instanceof ProductListItemModel.ProductItemModel;
        if (isProduct) {
            ProductGridViewHolder productGridViewHolder = (ProductGridViewHolder) holder;
            ProductListItemBinding2 binding = productGridViewHolder.binding;
            binding.setProductItem((ProductListItemModel.ProductItemModel) productListItemModel);
            // Binds the holder's current adapter position rather than the position argument. The
            // two can differ while adapter updates are still pending.
            binding.setPosition(productGridViewHolder.getBindingAdapterPosition());
            binding.executePendingBindings();
        } else if (productListItemModel instanceof ProductListItemModel.PaymentItemModel) {
            ProductViewHolder productViewHolder = (ProductViewHolder) holder;
            ProductListItemBinding binding2 = productViewHolder.binding;
            binding2.setPaymentItem((ProductListItemModel.PaymentItemModel) productListItemModel);
            // The payment row receives the same adapter position, but through its count variable.
            binding2.setCount(productViewHolder.getBindingAdapterPosition());
            binding2.executePendingBindings();
        }
    }
}
