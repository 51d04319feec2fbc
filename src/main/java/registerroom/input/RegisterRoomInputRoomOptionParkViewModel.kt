package registerroom.input

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import ui.base.BaseViewModel

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomParkType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity
import parking.RoomParkingInfo
import selection.DuplexState

/**
 * Holds the room form's parking inputs as separate state flows and folds their current values into
 * one RoomParkingInfo.
 */
class RegisterRoomParkViewModel : BaseViewModel() {

    /**
     * Not one of the combined flows, so setting it alone emits no new validationState; its value
     * is read only on the next change of type, number or memo.
     */
    private val mutableRoomTypeBuilding = MutableStateFlow<RoomTypeBuildingEntity?>(value = null)
    @JvmField val roomTypeBuilding = mutableRoomTypeBuilding

    /**
     * Typed as DuplexState, so buildUiState keeps the value only when it is a RoomParkType other
     * than IDLE, and passes null otherwise.
     */
    @JvmField val mutableParkType = MutableStateFlow<DuplexState>(value = RoomParkType.IDLE)
    @JvmField val mutableParkNumber = MutableStateFlow<String?>(value = null)
    @JvmField val mutableParkNote = MutableStateFlow<String?>(value = null)

    // 주차 유형, 주차 대수, 메모 중 하나가 바뀔 때마다 현재 값으로 uiState를 다시 만듦
    @JvmField val validationState =
        combine(mutableParkType, mutableParkNumber, mutableParkNote, transform = { _, _, _ -> buildUiState() })
            .stateIn(scope = viewModelScope, started = SharingStarted.WhileSubscribed(), initialValue = null)

    /**
     * Reads each flow's current value rather than the combined values, and puts the memo text into
     * parkFee.
     */
    fun buildUiState() = RoomParkingInfo(
        roomTypeBuilding = roomTypeBuilding.value,
        parkType = (mutableParkType.value as? RoomParkType)?.takeIf { parkType -> parkType != RoomParkType.IDLE },
        parkCount = mutableParkNumber.value,
        parkFee = mutableParkNote.value,
    )

    init {
        // 주차 불가를 선택하면 주차 대수와 메모를 비움
        viewModelScope.launch {
            // A StateFlow hands its current value to a new collector, so the initial IDLE arrives
            // first and is ignored; choosing the same type again emits nothing.
            mutableParkType.collect { parkType ->
                if (parkType == RoomParkType.NOT_AVAILABLE) {
                    // Cleared to an empty string rather than null, so the next built state carries
                    // "" for parkCount and parkFee.
                    mutableParkNumber.value = ""
                    mutableParkNote.value = ""
                }
            }
        }
    }
}
