/*
 * Ends the product for the room in the view model's current state, holding the loading flag up
 * while the repository flow is collected and emitting EndSuccess for each value it yields.
 */
package app.iconfocus

import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.viewmodel.IconFocusProductEndViewModel

class EndIconFocusProduct(
    private val viewModel: IconFocusProductEndViewModel
) {
    suspend operator fun invoke() {
        // A null room id is sent as an empty string, so the request is still made.
        viewModel.repository.endIconFocusProduct(
            viewModel.uiState.value.roomId ?: "",
        )
            .onStart {
                viewModel.mutableUiState.update { it.copy(isLoading = true) }
            }.onCompletion {
                viewModel.mutableUiState.update { it.copy(isLoading = false) }
            }
            .collectWithErrorHandling {
                viewModel.events.emit(IconFocusProductEndViewModel.UiEvent.EndSuccess(it))
            }
    }
}
