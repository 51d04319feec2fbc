/*
 * Flow collector that turns each emitted loading flag into a show or hide call on the fragment's
 * loading indicator.
 */
package app.product.coroutines;

import kotlinx.coroutines.flow.FlowCollector;

public final class LoadingStateCollector implements FlowCollector {
    public final ProductListFragment fragment;

    public LoadingStateCollector(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // The emitted value must be a Boolean, or the cast throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ProductListFragment productListFragment = this.fragment;
        // The loading dialog is only shown while not refreshing.
        int showLoading;
        if (booleanValue) {
            int i = ProductListFragment.DEFAULT_INDEX;
            if (!productListFragment.getViewModel().isRefreshing.getValue().booleanValue()) {
                showLoading = 1;
            } else {
                showLoading = 0;
            }
        } else {
            showLoading = 0;
        }
        // Example: true while isRefreshing is false shows the indicator. True while refreshing
        // hides it, and so does any false.
        if (showLoading == 1) {
            productListFragment.showLoading();
        } else {
            productListFragment.hideLoading();
        }
        return kotlin.Unit.INSTANCE;
    }
}
