/*
 * Turns one ProductApi.hasIconFocusProduct call into a cold flow. Each collect makes the call
 * again and emits exactly one IconFocusHasModel built from its result.
 */
package productdata

import app.iconfocus2.IconFocusHasModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.network.api.product.ProductApi

/** ProductApi.hasIconFocusProduct as a model; a missing count or flag reads as 0 or false. */
class HasIconFocusProductFlow(private val productApi: ProductApi) : Flow<IconFocusHasModel> {
    override suspend fun collect(collector: FlowCollector<IconFocusHasModel>) {
        // If the call throws, the exception reaches the collector and nothing is emitted.
        val result = productApi.hasIconFocusProduct().result
        collector.emit(
            IconFocusHasModel(
                result?.iconFocusItemCount ?: 0,
                result?.iconFocusUseCount ?: 0,
                result?.hasIconFocusProduct ?: false
            )
        )
    }
}
