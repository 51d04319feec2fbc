/*
 * Builds a contact record from the view model's current input and state, then sends it through the
 * register or the update flow, chosen by the screen's register type. The chosen flow sets the
 * state's isLoading to true before it runs and back to false when it ends. LoadingFlow passes that
 * flag on. When a result arrives, the job emits a finish event and then a success toast event. The
 * finish event carries the edited list entry only in update mode.
 */
package contact.register

import ui.contact2.ContactRegisterData
import contact3.registerContactFlow
import contact3.updateContactFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData
import kr.co.dallelia.dabang.pro.ui.contact.register.type.ContactRegisterType
import kr.co.dallelia.dabang.pro.ui.contact.register.viewmodel.ContactRegisterViewModel

class SaveContactJob(val viewModel: ContactRegisterViewModel) {
    suspend operator fun invoke() {
        val phone = viewModel.inputText.value
        val uiState = viewModel.mutableUiState.value

        val contactMethodTypes = viewModel.inquiryTypes.value.map { it.type }

        // This is null whenever isEnabled is false, so the record has no value here; the later
        // copy turns that null into an empty string with orEmpty.
        val pelviMex =
            uiState.selectPelviMex.takeIf { viewModel.isEnabled.value }
        val chatContactMessage =
            viewModel.errorMessage.value.takeIf { viewModel.isSaving.value }

        // The method types go into a new ArrayList, so the record does not share the list that map
        // produced.
        val registerData = ContactRegisterData(
            phone,
            pelviMex,
            chatContactMessage,
            ArrayList(contactMethodTypes)
        )

        val registerType = viewModel.mutableUiState.value.contactRegisterType

        val result: Flow<Any?> =
            when (registerType) {
                ContactRegisterType.REGISTER -> {
                    registerContactFlow(viewModel.contactRepository, registerData)
                }

                ContactRegisterType.UPDATE -> {
                    val contactListData = viewModel.mutableUiState.value.contactListData
                    // Without list data the update flow still runs, with index -1.
                    val index = contactListData?.index ?: -1
                    updateContactFlow(viewModel.contactRepository, registerData, index)
                }
            }.onStart {
                viewModel.mutableUiState.update { it.copy(isLoading = true) }
            }.onCompletion {
                // onCompletion runs on a normal end, a failure or a cancellation, so isLoading is
                // reset in each case.
                viewModel.mutableUiState.update { it.copy(isLoading = false) }
            }

        result.collectWithErrorHandling {
            val contactRegisterType =
                viewModel.mutableUiState.value.contactRegisterType
            val contactListData =
                viewModel.mutableUiState.value.contactListData

            // Register mode, or update mode with no list data, gives null, so the finish event
            // then carries no edited entry.
            val contactListDataMapper = if (contactRegisterType == ContactRegisterType.UPDATE && contactListData != null) {
                // Mask 0xF3 keeps every field of the list data but the four edited ones.
                ContactListData.copy(
                    contactListData,
                    registerData.phone,
                    registerData.pelviMex.orEmpty(),
                    registerData.chatContactMessage.orEmpty(),
                    registerData.contactMethodTypes,
                    0xF3
                )
            } else {
                null
            }

            viewModel.mutableEvents.tryEmit(
                ContactRegisterViewModel.ContactRegisterEvent.OnFinishForResult(
                    contactListData = contactListDataMapper
                )
            )
            // This is sent after the finish event. The message resource comes from the register
            // type in the state at that moment.
            viewModel.mutableEvents.tryEmit(
                ContactRegisterViewModel.ContactRegisterEvent.ShowToastMessage(viewModel.mutableUiState.value.contactRegisterType.successMessageRes)
            )
        }
    }
}
