/*
 * Sets up a product list screen once its binding exists. It gives the layout the view model,
 * starts a lifecycle-bound observer, applies the tab index, starts the first fetch, and attaches
 * the adapter, a load-more scroll listener and swipe-to-refresh. Four suspend functions each
 * collect one view model flow into a collector object that holds this fragment, and the
 * companion's static wrappers call them for a given fragment.
 */
package app.product.coroutines

import androidx.fragment.app.viewModels
import kotlinx.coroutines.flow.FlowCollector
import app.binding.ProductListBinding
import app.productlist.ProductListAdapter
import app.ui.common2.LoadMoreScrollListener
import kr.co.dallelia.dabang.pro.ui.product.list.viemodel.ProductListViewModel
import ui.base.repeatOnLifecycleWhenResumed

class ProductListFragment : HiltBindingFragment<ProductListBinding>() {

    val viewModel: ProductListViewModel by viewModels()
    /**
     * Built on first access in setBinding and then kept for this fragment instance.
     */
    val adapter by lazy { ProductListAdapter(viewModel) }

    companion object {
        /**
         * Applies only when arguments is null, because Bundle.getInt already returns 0 for a
         * missing key.
         */
        const val DEFAULT_INDEX = 0

        // The collectors as the list's continuation frames (InitObserver*Continuation) resume them.
        @JvmStatic
        suspend fun observerEvent(fragment: ProductListFragment?) = fragment!!.collectFirstFlow()

        @JvmStatic
        suspend fun observerLoading(fragment: ProductListFragment?) = fragment!!.collectSecondFlow()

        @JvmStatic
        suspend fun observerProductList(fragment: ProductListFragment?) = fragment!!.collectThirdFlow()

        /**
         * Like the other three wrappers, this throws NullPointerException through !! when the
         * fragment is null.
         */
        @JvmStatic
        suspend fun observerRefresh(fragment: ProductListFragment?) = fragment!!.collectFourthFlow()
    }

    override fun setBinding(binding: ProductListBinding) {
        super.setBinding(binding)
        binding.viewModel = viewModel

        viewLifecycleOwner.repeatOnLifecycleWhenResumed { ProductListObserver(this@ProductListFragment).observe(this) }

        // The tab index is set first, so the fetch below starts after it is in place.
        viewModel.setTabIndex(arguments?.getInt("TAB_INDEX") ?: DEFAULT_INDEX)

        viewModel.fetchProducts()

        binding.recyclerView.also { rv ->
            rv.adapter = adapter
            // Paging gets its own callback object holding this fragment.
            rv.addOnScrollListener(LoadMoreScrollListener(ProductListPagingCallback(this), rv))
        }

        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
    }

    /**
     * Collect suspends while the flow emits, so these four functions can only run together in
     * separate coroutines.
     */
    suspend fun collectFirstFlow() {
        viewModel.eventFlow.collect(ProductEventCollector(this) as FlowCollector<Any?>)
    }

    suspend fun collectSecondFlow() {
        viewModel.isLoading.collect(LoadingStateCollector(this) as FlowCollector<Any?>)
    }

    suspend fun collectThirdFlow() {
        viewModel.productList.collect(ProductListCollector(this) as FlowCollector<Any?>)
    }

    suspend fun collectFourthFlow() {
        viewModel.isRefreshing.collect(RefreshingCollector(this) as FlowCollector<Any?>)
    }
}
