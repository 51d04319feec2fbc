/*
 * Applies the product to the room in the view model's current state, holding the loading flag up
 * while the repository flow is collected and emitting ApplySuccess for each value it yields.
 */
package app.iconfocus

import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.viewmodel.IconFocusProductApplyViewModel

class ApplyIconFocusProduct(
    private val viewModel: IconFocusProductApplyViewModel,
    private val productId: String,
) {
    suspend operator fun invoke() {
        viewModel.repository.applyIconFocusProduct(
            viewModel.uiState.value.roomId,
            productId
        )
            .onStart {
                viewModel.mutableUiState.update { it.copy(isLoading = true) }
            }.onCompletion {
                // onCompletion runs on success, failure or cancellation, so the flag is cleared on
                // every exit.
                viewModel.mutableUiState.update { it.copy(isLoading = false) }
            }
            .collectWithErrorHandling {
                viewModel.events.emit(IconFocusProductApplyViewModel.UiEvent.ApplySuccess(it))
            }
    }
}
