/*
 * Holds the room-count form as mutable flows: count, selected living type, building category,
 * trade unit type and one boolean flow per living feature. Any change to these flows reruns
 * buildUiState through combine, and the resulting RoomCountUiModel is held in uiState. When the
 * count is below one, building the state also clears the living type and every feature flag.
 * applyState loads an external model into all flows, while toggleType only acts once a count
 * exists.
 */
package app.register_room.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomLivingFeatureType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomLivingType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory
import roomcount.RoomCountUiModel
import selection.DuplexState
import ui.base.BaseViewModel

class RoomCountViewModel : BaseViewModel() {

    @JvmField val count = MutableStateFlow<Int?>(0)
    @JvmField val selectedType = MutableStateFlow<DuplexState?>(null)
    @JvmField val featureFlags = RoomLivingFeatureType.values().associateWith {
        MutableStateFlow(false)
    }

    /**
     * A null count is treated as 0, so null or 0 gives false and 1 gives true.
     */
    @JvmField val hasCount = count
        .map { (it ?: 0) >= MIN_ROOM_COUNT }
        .toStateFlow(false)

    val buildingCategory =
        MutableStateFlow<RoomTypeBuildingCategory?>(null)

    val tradeUnitType =
        MutableStateFlow<BuildingTradeUnitType?>(null)

    @JvmField val uiState = combine(
        listOf<Flow<Any?>>(count, selectedType, buildingCategory, tradeUnitType) +
            featureFlags.values
    ) {
        buildUiState()
    }.toStateFlow(null)

    init {
        // The reset runs in viewModelScope, so it is cancelled together with the view model.
        viewModelScope.launch {
            ResetLivingTypeJob(this@RoomCountViewModel).reset()
        }
    }

    fun buildUiState(): RoomCountUiModel {
        val count = count.value

        // 방 개수가 없으면 거주 유형과 특징 선택을 모두 해제한다
        if ((count ?: 0) < MIN_ROOM_COUNT) {
            // These writes feed back into combine, which emits again with the cleared values.
            selectedType.value = null
            featureFlags.forEach { (_, state) ->
                state.value = false
            }
        }

        // The as? cast turns any DuplexState that is not a RoomLivingType into null; features come
        // out in the enum's declaration order.
        return RoomCountUiModel(
            this.buildingCategory.value,
            this.tradeUnitType.value,
            count,
            selectedType.value as? RoomLivingType,
            featureFlags
                .filterValues { it.value }
                .map { it.key },
        )
    }

    /**
     * 외부에서 들어온 UiState 적용
     */
    fun applyState(model: RoomCountUiModel?) {
        this.buildingCategory.value = model?.roomType
        this.tradeUnitType.value = model?.buildingTradeUnitType
        // A null model or null bedsNum resets the count to 0, not null.
        this.count.value = model?.bedsNum ?: 0
        this.selectedType.value = model?.livingType
        // Listed features are switched on and all others off; a null model switches every flag off.
        this.featureFlags
            .forEach { (type, state) -> state.value = type in model?.livingFeatures.orEmpty() }
    }

    fun toggleType(type: RoomLivingType) {
        if (!hasCount.value) return

        // Choosing the already selected type deselects it.
        selectedType.value =
            if (selectedType.value == type) null else type
    }

    private companion object {
        const val MIN_ROOM_COUNT = 1
    }
}
