/*
 * Flow collector that passes each emitted list straight to the fragment's adapter, so the items on
 * screen follow the latest list the flow emits.
 */
package app.product.coroutines;

import app.productlist.ProductListAdapter;
import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProductListCollector implements FlowCollector {
    public final ProductListFragment fragment;

    public ProductListCollector(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // The value must be a List, or the cast throws.
        List list = (List) obj;
        int i = ProductListFragment.DEFAULT_INDEX;
        this.fragment.getAdapter().submitList(list);
        return kotlin.Unit.INSTANCE;
    }
}
