/*
 * Deletes the contact loaded in the detail view model, then on success marks the state as
 * deleting, emits an empty event and finishes the screen. The loading flag is set when the delete
 * flow starts and cleared when it ends.
 */
package contact.detail.flows

import contact3.ContactRepository2
import contact3.deleteContactFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.contact.detail.viewmodel.ContactDetailViewModel

class DeleteContactAction(
    private val viewModel: ContactDetailViewModel
) {
    suspend operator fun invoke() {
        // When no contact detail is loaded, nothing is deleted and no state changes.
        viewModel.contactDetail.value?.let {
            val repository = viewModel.repository as ContactRepository2
            deleteContactFlow(repository, it.index).onStart {
                viewModel.uiState.update { state ->
                    state.copy(isLoading = true)
                }
            }.onCompletion {
                // onCompletion runs after success, failure or cancellation, so the loading flag is
                // cleared in each case.
                viewModel.uiState.update { state ->
                    state.copy(isLoading = false)
                }
            }.collectWithErrorHandling(successHandler = {
                viewModel.uiState.update { state ->
                    state.copy(isDeleting = true)
                }

                viewModel.events.tryEmit(ContactDetailViewModel.ContactDetailEvent.EmptyEvent)
                viewModel.finish()
            })
        }
    }
}
