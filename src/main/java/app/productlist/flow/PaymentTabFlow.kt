/*
 * Emits true while the product list UI state's tab index equals the ordinal of
 * ProductTabType.PAYMENT, and false for any other tab.
 */
package app.productlist.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kr.co.dallelia.dabang.pro.ui.product.list.data.ProductTabType
import kr.co.dallelia.dabang.pro.ui.product.list.viemodel.ProductListViewModel

class PaymentTabFlow(
    flow: MutableStateFlow<ProductListViewModel.UiState>
) : Flow<Boolean> by flow.map(
    transform = { state: ProductListViewModel.UiState ->
        state.tabIndex == ProductTabType.PAYMENT.ordinal
    }
)
