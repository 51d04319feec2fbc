/*
 * Keeps a selected loan-existence type and a loan price as mutable flows and turns them into one
 * UI model. Any change to either flow makes uiState rebuild the model by rereading both values in
 * buildUiState. uiState is shared only while collected and starts as null. A collector started in
 * init empties the price, and toggleLoanType changes the type atomically.
 */
package lanvalia

import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.ObsaRenExistType
import obsaren.ui.ObsaRenUiModel

class ObsaRenViewModel: BaseViewModel() {
    @JvmField
    val loanTypeState : MutableStateFlow<ObsaRenExistType> = MutableStateFlow(ObsaRenExistType.IDLE)

    @JvmField
    val loanPriceState : MutableStateFlow<String?> = MutableStateFlow(null)

    @JvmField
    val uiState : StateFlow<ObsaRenUiModel?> = combine(loanTypeState, loanPriceState) { _, _ ->
        buildUiState()
    }.stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(), null)


    init {
        // Clear the loan price whenever no loan type is selected or the loan does not exist
        this.viewModelScope.launch {
            loanTypeState.collect {type ->
                if(type == ObsaRenExistType.NOT_EXIST || type == ObsaRenExistType.IDLE) {
                    // The type starts as IDLE, so once this collector runs it also replaces the
                    // initial null price with an empty string.
                    loanPriceState.value = ""
                }
            }
        }

    }

    /**
     * IDLE reaches the UI as null, so the model carries only a real selection.
     */
    fun buildUiState(): ObsaRenUiModel {
        var loanExistType: ObsaRenExistType? = loanTypeState.value

        if (loanExistType == ObsaRenExistType.IDLE) {
            loanExistType = null
        }

        val loanPrice = loanPriceState.value

        return ObsaRenUiModel(loanPrice, loanExistType)

    }

    // Selecting the current type again deselects it
    fun toggleLoanType(selectType: ObsaRenExistType) {
        // Retries until compareAndSet succeeds, so a type set concurrently is not silently
        // overwritten. With A current, selecting A gives IDLE and selecting B gives B.
        do {
            val current = loanTypeState.value
            val newType = if (loanTypeState.value == selectType) {
                ObsaRenExistType.IDLE
            } else {
                selectType
            }
        } while (!loanTypeState.compareAndSet(current, newType))
    }
}
