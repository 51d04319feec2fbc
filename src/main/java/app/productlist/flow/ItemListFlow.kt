/*
 * Exposes a state flow of the product list UI state as a flow of product lists, re-emitting the
 * productList of every state it receives.
 */
package app.productlist.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kr.co.dallelia.dabang.pro.ui.product.list.data.ProductListItemModel
import kr.co.dallelia.dabang.pro.ui.product.list.viemodel.ProductListViewModel

class ItemListFlow(private val flow: MutableStateFlow<ProductListViewModel.UiState>) : Flow<List<ProductListItemModel>> {

    /**
     * This never completes on its own, because collecting a StateFlow ends only on cancellation.
     */
    override suspend fun collect(collector: FlowCollector<List<ProductListItemModel>>) {
        flow.collect { processing -> collector.emit(processing.productList) }
    }
}
