/*
 * Keeps a bath count, starting at 0, and exposes it as a BathUiModel. uiState is null until the
 * first subscriber arrives and shares upstream only while someone is subscribed.
 */
package register.room.input

import androidx.lifecycle.viewModelScope
import app.room.bath.BathUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import ui.base.BaseViewModel

class RoomOptionBathState : BaseViewModel() {


    @JvmField val count = MutableStateFlow(0)


    @JvmField val uiState: StateFlow<BathUiModel?> = combine(
       listOf(
           count
       )
    ) {
        // The model is rebuilt from the latest count on every count change.
        BathUiModel(count.value)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

}
