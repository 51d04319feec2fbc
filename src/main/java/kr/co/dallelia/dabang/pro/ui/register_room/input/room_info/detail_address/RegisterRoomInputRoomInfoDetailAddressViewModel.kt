/*
 * Holds the detail-address form input as state flows and turns it into a DetailAddressUiModel that
 * the screen can observe. Any change to the text, extra text or clear flag rebuilds the model from
 * the flows' current values, and a true clear flag also empties the detail text.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.detail_address

import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity
import detail.address.DetailAddressUiModel

class RegisterRoomInputRoomInfoDetailAddressViewModel : BaseViewModel() {
    private val _building = MutableStateFlow<RoomTypeBuildingEntity?>(null)
    /**
     * The mutable flow itself is exposed, but building is not part of the combine, so a new
     * building only shows up on the next text, extra or clear change.
     */
    @JvmField val building = _building

    private val _streetAddress = MutableStateFlow<String?>(null)
    @JvmField val streetAddress = _streetAddress

    @JvmField val detailAddressText = MutableStateFlow("")
    @JvmField val extraText = MutableStateFlow("")
    /**
     * Null means no request yet. Because StateFlow ignores equal values, setting true twice in a
     * row clears only once unless the flag changes in between.
     */
    @JvmField val clearRequested = MutableStateFlow<Boolean?>(null)

    // The UI model is rebuilt from the current values whenever any input changes
    @JvmField val uiState: StateFlow<DetailAddressUiModel?> =
        combine(
            detailAddressText,
            extraText,
            clearRequested,
        ) { _, _, _ ->
            buildUiModel()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    init {
        viewModelScope.launch {
            clearRequested.collect { requested ->
                if (requested == true) {
                    // Emptying the text makes the combine emit again, so uiState picks up the
                    // cleared value.
                    detailAddressText.value = ""
                }
            }
        }
    }

    fun buildUiModel(): DetailAddressUiModel =
        // dong, ho and the no-dong-info flag; the road and jibun addresses stay null here.
        DetailAddressUiModel(_building.value, detailAddressText.value, extraText.value, clearRequested.value, 0)
}
