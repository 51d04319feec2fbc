/*
 * Holds the state for choosing a room's principal use type: the offered types, a default, the
 * user's selection, and the building category and type. Derived flows combine these into the jibun
 * switch visibility, a description string and a validated UI model. Requests to open the list go
 * out through a shared event flow that the screen collects.
 */
package room.principal

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomObtaTraType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingType
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.principal_use_type.model.RoomObtaTraTypeUiModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.principal_use_type.model.RoomObtaTraTypeUiModel.ObtaTraTypeDescState
import kr.co.dallelia.designsystem.data.BottomSheetListData
import obtatra.ui.ObtaTraTypeListUiModel
import ui.base.BaseViewModel

class RegisterRoomObtaTraViewModel : BaseViewModel() {
    sealed class Event {
        class ShowObtaTraTypeList(val items: List<BottomSheetListData>) : Event()
    }

    internal val mutableObtaTraTypes = MutableStateFlow<List<ObtaTraTypeListUiModel>>(emptyList())
    val obtaTraTypes: StateFlow<List<ObtaTraTypeListUiModel>> = mutableObtaTraTypes

    val defaultObtaTraType = MutableStateFlow<RoomObtaTraType?>(null)

    @JvmField internal val mutableSelectedObtaTraType = MutableStateFlow<RoomObtaTraType?>(null)
    val selectedObtaTraType: StateFlow<RoomObtaTraType?> = mutableSelectedObtaTraType

    val roomTypeBuildingCategory = MutableStateFlow(RoomTypeBuildingCategory.IDLE)

    val roomTypeBuildingType = MutableStateFlow(RoomTypeBuildingType.IDLE)

    val isEnabled = MutableStateFlow(true)

    /**
     * Visible only when both the building type and the selected use type are DETACHED_HOUSE; for
     * example, an apartment building with a detached-house selection gives false.
     */
    val isShowJibunSwitch = combine(
        roomTypeBuildingType,
        selectedObtaTraType
    ) { buildingType, obtaTraType ->
        buildingType == RoomTypeBuildingType.DETACHED_HOUSE && obtaTraType == RoomObtaTraType.DETACHED_HOUSE
    }.toStateFlow(false)

    val descriptionResId = combine(
        selectedObtaTraType,
        defaultObtaTraType
    ) { _, obtaTraType ->
        (if (obtaTraType == null) {
            ObtaTraTypeDescState.NOT_BINDING
        } else {
            ObtaTraTypeDescState.AUTO_BINDING
        }).resString
    }.toStateFlow(null)

    val validatedUiModel = combine(
        roomTypeBuildingType,
        selectedObtaTraType,
        isEnabled
    ) { buildingType, obtaTraType, isJibunSwitchOn ->
        RoomObtaTraTypeUiModel(buildingType, obtaTraType, isJibunSwitchOn, 0)
    }.toStateFlow(null)

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, so the screen
     * must be collecting before the list is opened.
     */
    internal val mutableEvents = MutableSharedFlow<Event>()
    val events: SharedFlow<Event> = mutableEvents

    init {
        // Both flows are collected, with no action on their values, for as long as viewModelScope
        // lives.
        viewModelScope.launch {
            launch {
                roomTypeBuildingCategory.collect()
            }
            launch {
                validatedUiModel.collect()
            }
        }
    }
}
