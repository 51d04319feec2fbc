/*
 * Holds a room's reference direction and chosen direction as two nullable state flows, both
 * starting at null, and merges them into one UI model state. The merged flow is shared in the view
 * model's scope only while it has subscribers. A direction can only be set once a reference
 * direction exists.
 */
package app.room.direction

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomDirectionStandardType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomDirectionType
import room.direction.ui.DirectionUiModel
import ui.base.BaseViewModel

class RoomDirectionViewModel : BaseViewModel() {

    @JvmField
    val standardType =
        MutableStateFlow<RoomDirectionStandardType?>(null)

    @JvmField
    val type =
        MutableStateFlow<RoomDirectionType?>(null)

    /**
     * The lambda ignores the emitted array and rebuilds the model from both flows' current values.
     * For example, a reference direction with no direction yields a model whose type is null.
     */
    @JvmField
    val state: StateFlow<DirectionUiModel?> =

        combine(standardType, type) { _: Array<Enum<*>?> ->

                DirectionUiModel(
                    standardType.value,
                    type.value
                )

            }
            .stateIn(

                viewModelScope,

                SharingStarted.WhileSubscribed(),

                null

            )

    /**
     * When no reference direction is set, the call does nothing and the previous type stays.
     */
    fun setType(type: RoomDirectionType) {

        // 기준 방향이 선택된 경우에만 방향을 변경
        if (standardType.value != null) {
            this.type.update { type }
        }
    }

}
