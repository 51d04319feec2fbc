/*
 * Holds the explanation form state as state flows: title, description, private note, selected
 * contact and contact name, plus a shared flow of one-off events. setExplainInfo copies a stored
 * ExplainEntity into these flows. Its contact index is resolved against the current pelviMexList,
 * so a match is found only if the list is filled before seeding. Two derived flows combine the
 * title and description validity models: one needs both editable, the other needs either one or a
 * non-empty note. isEnabled is set once from the account at construction.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.explain

import account2.AccountInfo
import androidx.lifecycle.viewModelScope
import app.explain.ExplainEntity
import app.registerroom2.RegisterRoomExplainDetailUiModel
import app.registerroom2.RegisterRoomExplainTitleUiModel
import app.selectcontact.SelectContactListData
import kotlinx.coroutines.flow.*
import ui.base.BaseViewModel

class RegisterRoomInputExplainViewModel(accountInfo: AccountInfo) : BaseViewModel() {
    sealed class ExplainEvent {
        data class ShowSelectTelDialog(val ixveRoToBottomListData: List<SelectContactListData>) : ExplainEvent()
    }

    /**
     * The one extra buffer slot lets a single event wait while collectors are busy instead of
     * suspending the emitter at once.
     */
    val mutableEvents = MutableSharedFlow<ExplainEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<ExplainEvent> = mutableEvents

    val explainTitle = MutableStateFlow<String?>(null)
    val inputValidity = MutableStateFlow(RegisterRoomExplainTitleUiModel(null))
    val inputValidityFlow = inputValidity as StateFlow<RegisterRoomExplainTitleUiModel>

    val explainDescription = MutableStateFlow<String?>(null)
    val explainValidity = MutableStateFlow(RegisterRoomExplainDetailUiModel(null))
    val explainValidityFlow = explainValidity as StateFlow<RegisterRoomExplainDetailUiModel>

    val explainNote = MutableStateFlow<String?>(null)

    val pelviMexList = MutableStateFlow<List<SelectContactListData>>(listOf())
    val selectedPelviMex = MutableStateFlow<SelectContactListData?>(null)
    val selectedPelviMexFlow = selectedPelviMex as StateFlow<SelectContactListData?>

    val isEnabled = MutableStateFlow<Boolean>(false)
    val isEnabledFlow = isEnabled as StateFlow<Boolean>
    /**
     * WhileSubscribed(5000) keeps the combine running for 5 seconds after the last collector
     * leaves, and the flow starts as false.
     */
    val registerRoomInputExplainValidation: StateFlow<Boolean> =
        combine(inputValidityFlow, explainValidityFlow) { inputValid, explainValid ->
            inputValid.isEditable && explainValid.isEditable
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    val explainDeposit = MutableStateFlow<String?>(null)
    val explainDepositFlow = explainDeposit as StateFlow<String?>

    /**
     * For example, with neither model editable, a null or "" note gives false, while the note "a"
     * gives true.
     */
    val isRoomInputExplainInput =
        combine(
            inputValidityFlow,
            explainValidityFlow,
            explainNote
        ) { inputValid, explainValid, note ->
            inputValid.isEditable || explainValid.isEditable || !(note == null || note.isEmpty())
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    init {
        isEnabled.value = accountInfo.isMatchingType()
    }

    fun setExplainInfo(explain: ExplainEntity?) {
        explainTitle.update { explain?.title }
        explainDescription.update { explain?.detail }
        explainNote.update { explain?.privateMemo }
        // A null contactIdx, or one that matches no entry in the list, leaves the selection null.
        selectPelviMex(explain?.contactIdx)
        explainDeposit.update { explain?.contactName }
    }

    fun selectPelviMex(value: Int?) {
        // If several entries share the same idx, firstOrNull picks the earliest one in the list.
        selectedPelviMex.update { pelviMexList.value.firstOrNull { tel -> tel.idx == value } }
    }
}
