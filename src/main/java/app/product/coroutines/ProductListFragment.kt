package app.product.coroutines

import androidx.fragment.app.viewModels
import app.binding.ProductListBinding
import app.productlist.ProductListAdapter
import app.ui.common2.LoadMoreScrollListener
import kr.co.dallelia.dabang.pro.ui.product.list.viemodel.ProductListViewModel

class ProductListFragment : HiltBindingFragment<ProductListBinding>() {

    private val viewModel: ProductListViewModel by viewModels()
    private val adapter by lazy { ProductListAdapter(viewModel) }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun setBinding(binding: ProductListBinding) {
        super.setBinding(binding)
        binding.viewModel = viewModel

        this.repeatOnLifecycleWhenResumedScope(ProductListObserver(this))

        // Bundle.getInt yields 0 when the key is absent, so missing arguments and a missing
        // TAB_INDEX both select tab 0.
        viewModel.setTabIndex(arguments?.getInt("TAB_INDEX") ?: DEFAULT_INDEX)

        viewModel.fetchProducts()

        binding.recyclerView.also { rv ->
            rv.adapter = adapter
            // Paging and pull-to-refresh each get their own callback object holding this fragment.
            rv.addOnScrollListener(LoadMoreScrollListener(ProductListPagingCallback(this), rv))
        }

        binding.swipeRefresh.setOnRefreshListener(ProductListRefreshListener(this))
    }

    suspend fun collectFirstFlow() {
        viewModel.eventFlow.collect(FirstFlowCollector(this))
    }

    suspend fun collectSecondFlow() {
        viewModel.isLoading.collect(SecondFlowCollector(this))
    }

    suspend fun collectThirdFlow() {
        viewModel.productList.collect(ThirdFlowCollector(this))
    }

    suspend fun collectFourthFlow() {
        viewModel.isRefreshing.collect(FourthFlowCollector(this))
    }
}
