package room.manage.coroutines

import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel

/**
 * Collects the icon focus product flow with [HasIconFocusProductCollector] and wraps the pipeline
 * with [HasIconFocusProductOnStart] / [HasIconFocusProductOnCompletion] for the loading state.
 * Errors use the default handling of [collectWithErrorHandling].
 */
class HasIconFocusProductLambda(
    private val viewModel: RoomManageListViewModel,
    private val productKey: String,
    private val productValue: String?
) {
    /**
     * Loading is set in onStart and cleared in onCompletion, so the flag always goes back to false
     * once collection ends.
     */
    suspend operator fun invoke() {
        viewModel.productDataSource.hasIconFocusProduct()
            .onStart {
                with(HasIconFocusProductOnStart(viewModel)) { invoke() }
            }
            .onCompletion {
                // onCompletion runs on normal end, on error and on cancellation, so the loading
                // flag is reset in each case.
                with(HasIconFocusProductOnCompletion(viewModel)) { invoke(it) }
            }
            .collectWithErrorHandling(onError = {}) { product ->
                with(HasIconFocusProductCollector(viewModel, productKey, productValue)) { product.invoke() }
            }
    }
}
