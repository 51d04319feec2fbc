/*
 * Paging command for the product list. canExecute reads the view model's loading flag, and perform
 * asks the view model for the page after the one in the current UI state.
 */
package app.product.coroutines;

import command.Command;
import kotlinx.coroutines.flow.MutableStateFlow;
import kr.co.dallelia.dabang.pro.ui.product.list.viemodel.ProductListViewModel;
import product.list.model.ProductListModel;
import account2.PageData;

public final class ProductListPagingCallback implements Command {
    public final ProductListFragment fragment;

    @Override // command.Command
    public final boolean canExecute() {
        int i = ProductListFragment.DEFAULT_INDEX;
        return this.fragment.getViewModel().isLoading.getValue().booleanValue();
    }

    // Requests the next page when the current one reports more pages.
    @Override // command.Command
    public final void perform() {
        int i = ProductListFragment.DEFAULT_INDEX;
        ProductListViewModel viewModel = this.fragment.getViewModel();
        MutableStateFlow<ProductListViewModel.UiState> mutableStateFlow = viewModel.getUiState();
        ProductListModel productListModel = mutableStateFlow.getValue().getProductListModel();
        // A missing list model or missing page data counts as having no more pages, so nothing is
        // fetched.
        PageData pageData = null;
        if (productListModel != null) {
            pageData = productListModel.pageData;
        }
        boolean z = false;
        if (pageData != null) {
            z = pageData.hasMore;
        }
        if (z) {
            ProductListModel productListModel2 = mutableStateFlow.getValue().getProductListModel();
            PageData pageData2 = productListModel2 == null ? null : productListModel2.pageData;
            // The state is read again here. With page 3 and more pages, fetchProducts receives 4;
            // a missing page number falls back to 1, giving 2.
            viewModel.fetchProducts((pageData2 != null ? pageData2.page : 1) + 1);
        }
    }

    public ProductListPagingCallback(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }
}
