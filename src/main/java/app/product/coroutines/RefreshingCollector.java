/*
 * Flow collector that mirrors each emitted Boolean onto the swipe-refresh spinner in the
 * fragment's binding, showing it for true and hiding it for false.
 */
package app.product.coroutines;

import app.binding.ProductListBinding;
import kotlinx.coroutines.flow.FlowCollector;

public final class RefreshingCollector implements FlowCollector {
    public final ProductListFragment fragment;

    public RefreshingCollector(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        ((ProductListBinding) this.fragment.getBinding()).swipeRefresh.setRefreshing(((Boolean) obj).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
