/*
 * Holds each floor input in its own mutable state flow and rebuilds a FloorUiModel snapshot
 * whenever one of the combined flows changes. The init block starts three collector jobs that
 * write back into these same flows. One sets the input type once a floor number is set, one clears
 * the unit type when onOff emits, and one clears the floor detail for half-under or rooftop types.
 * A single user change can therefore produce several snapshots.
 */
package app.roomfloor

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomFloorUnitType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.floor.enums.FloorInputType
import register.room.floor.FloorUiModel
import ui.base.BaseViewModel

class RegisterFloorViewModel : BaseViewModel() {

    // 입력 상태
    @JvmField val selectedBuilding = MutableStateFlow<RoomTypeBuildingEntity?>(null) // 건물
    /**
     * Once this is above 0 and no input type is chosen, InitInputTypeOnFloorChangeJob sets the
     * type to INPUT.
     */
    @JvmField val floorNumber = MutableStateFlow<Int?>(null) // 층수
    /**
     * Starts at MAX_FLOOR (50). It goes into every snapshot, but uiState does not combine it, so
     * changing it alone emits no new state.
     */
    @JvmField val maxFloorNumber = MutableStateFlow<Int?>(MAX_FLOOR) // 최대 층수
    @JvmField val floorDetail = MutableStateFlow<Int?>(null) // 층 상세 입력값
    @JvmField val onOff = MutableStateFlow<Boolean?>(null) // 온오프
    @JvmField val floorUnitType = MutableStateFlow<RoomFloorUnitType?>(null) // 온오프 상세 입력값
    @JvmField val roomCount = MutableStateFlow<Int?>(null) // 호수
    @JvmField val areaInput = MutableStateFlow<Int?>(null) // 면적

    // 추가 데이터
    val _floorInputType = MutableStateFlow<FloorInputType?>(null) // 층수 선택 방식
    /**
     * This is the same instance as _floorInputType, not a read-only view, so a write through
     * either name reaches both.
     */
    @JvmField val floorInputTypeFlow = _floorInputType

    // 최종 플로어 데이터 (입력값이 바뀔 때마다 현재 값으로 다시 생성)
    val uiState: StateFlow<FloorUiModel?> =
        combine(
            selectedBuilding,
            floorNumber,
            floorDetail,
            onOff,
            floorUnitType,
            roomCount,
            areaInput,
            floorInputTypeFlow,
        ) {
            // Reads each flow's current value instead of the lambda arguments, which lets the
            // snapshot include maxFloorNumber too.
            buildState()
        }.toStateFlow(null)

    fun buildState(): FloorUiModel {
        return FloorUiModel(
            selectedBuilding.value,
            floorNumber.value,
            floorDetail.value,
            onOff.value,
            floorUnitType.value,
            roomCount.value,
            areaInput.value,
            floorInputTypeFlow.value,
            maxFloorNumber.value,
        )
    }

    fun setFloorInputType(floorInputType: FloorInputType) {
        _floorInputType.update { floorInputType }
    }

    fun setFloorUnitType(floorUnitType: RoomFloorUnitType) {
        this.floorUnitType.update { floorUnitType }
    }

    /**
     * Each job collects a state flow that never completes, so it runs until viewModelScope is
     * cancelled. Each job also receives the flow's current value first.
     */
    init {
        // 층 변경 시 입력 방식 초기화
        viewModelScope.launch { InitInputTypeOnFloorChangeJob(this@RegisterFloorViewModel).observe() }

        // 온오프 변경 시 층 단위 타입 초기화
        viewModelScope.launch { ResetFloorUnitOnOffJob(this@RegisterFloorViewModel).observe() }

        // 층수 선택 방식이 반지하/옥탑으로 바뀌면 층 상세 입력값 초기화
        viewModelScope.launch { ResetFloorOnInputTypeChangeJob(this@RegisterFloorViewModel).observe() }
    }

    companion object {
        private const val MAX_FLOOR = 50

        @JvmStatic
        fun adjustFloor(isEnabled: Boolean?, value: Int?): Int? {
            // Example: (true, null) gives 0, (true, 3) gives 3, and (false, 7) or (null, 7) gives
            // null.
            return if (isEnabled == true) value ?: 0 else null
        }
    }
}
