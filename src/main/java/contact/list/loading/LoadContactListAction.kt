/*
 * Loads the contact list from the view model's repository and stores it, with its size, in the
 * view model's UI state while toggling isLoading.
 */
package contact.list.loading

import contact3.getContactListFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.contact.list.viewmodel.ContactListViewModel

class LoadContactListAction(private val viewModel: ContactListViewModel) {

    suspend operator fun invoke() {
        viewModel.contactRepository.run {
            // onCompletion runs on normal end, failure and cancellation alike, so isLoading is
            // reset however loading stops.
            getContactListFlow(this)
                .onStart { viewModel.mutableUiState.update { it.copy(isLoading = true) } }
                .onCompletion { viewModel.mutableUiState.update { it.copy(isLoading = false) } }
        }.collectWithErrorHandling(
            onSuccess = { list ->
                viewModel.mutableUiState.update {
                    it.copy(
                        contactList = list,
                        contactSize = list.size
                    )
                }
            }
        )
    }
}
