/*
 * Binds the explain step of room registration: while the fragment's view is resumed, separate
 * coroutines forward title, description, memo, contact and validation flows from explainViewModel
 * into inputViewModel, and feed the host's contacts back. Leaving RESUMED cancels every collector,
 * and resuming restarts them.
 */
package app.registerroom

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.registerroom2.RegisterRoomExplainDetailUiModel
import app.registerroom2.RegisterRoomExplainTitleUiModel
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.explain.RegisterRoomInputExplainFragment

suspend fun RegisterRoomInputExplainFragment.initObserver() {
    // This call suspends until the view lifecycle is destroyed, so callers must start it inside a
    // coroutine.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        launch {
            explainViewModel.explainTitle.collect { text ->
                binding.titleInput.setEndText(formatRoomCounts(text?.length ?: 0, 40))
                explainViewModel.inputValidity.value = RegisterRoomExplainTitleUiModel(text)
                inputViewModel.updateExplain(title = text)
            }
        }

        launch {
            explainViewModel.explainDescription.collect { text ->
                binding.descriptionInput.setBottomText(
                    text = formatRoomCounts(text?.length ?: 0, 1000),
                    null,
                )
                explainViewModel.explainValidity.value = RegisterRoomExplainDetailUiModel(text)
                inputViewModel.updateExplain(detail = text)
            }
        }

        launch {
            explainViewModel.explainNote.collect { text ->
                inputViewModel.updateExplain(privateMemo = text)
            }
        }

        launch {
            // A null selection stores a null contactIdx.
            explainViewModel.selectedPelviMexFlow.collect { contact ->
                inputViewModel.updateExplain(contactIdx = contact?.idx)
            }
        }

        launch {
            explainViewModel.registerRoomInputExplainValidation.collect { enabled ->
                inputViewModel.updateStepValidation(RegisterRoomInputStep.ROOM_EXPLAIN, enabled)
            }
        }

        launch {
            // The host's contacts are the choices of the contact sheet.
            inputViewModel.contactListFlow.collect { contacts ->
                explainViewModel.pelviMexList.value = contacts
                // Reselection runs after the list is replaced, so the saved contactIdx is matched
                // against the new contacts.
                explainViewModel.selectPelviMex(inputViewModel.explain.value.contactIdx)
            }
        }

        launch {
            collectEvents()
        }
    }
}
