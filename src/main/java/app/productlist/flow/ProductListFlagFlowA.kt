/*
 * Exposes the isLoading field of the product list UI state as a Boolean flow, with one emission
 * per state the upstream delivers.
 */
package app.productlist.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kr.co.dallelia.dabang.pro.ui.product.list.viemodel.ProductListViewModel

class ProductListFlagFlowA(
    flow: MutableStateFlow<ProductListViewModel.UiState>,
) : Flow<Boolean> by flow.map(
    transform = { state: ProductListViewModel.UiState ->
        state.isLoading
    }
)
