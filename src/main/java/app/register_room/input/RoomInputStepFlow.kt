/*
 * Maps each RegisterRoomGetType held in a state flow to the input step to start from, and emits
 * again whenever the source value changes.
 */
package app.register_room.input

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep

/**
 * 수정 진입이면 ROOM_EXPLAIN, 그 외에는 ROOM_PRODUCT 단계를 내보냅니다.
 */
class RoomInputStepFlow(
    private val source: MutableStateFlow<RegisterRoomGetType?>,
) : Flow<RegisterRoomInputStep> {

    override suspend fun collect(collector: FlowCollector<RegisterRoomInputStep>) {
        // Collecting a StateFlow emits its current value first and does not complete, so
        // collectors of this flow run until they are cancelled.
        source.collect {
            val step = when {
                // Comparing with true sends a null get type to ROOM_PRODUCT, the same as any type
                // that is not a modify entry.
                it?.isFromModify() == true -> RegisterRoomInputStep.ROOM_EXPLAIN
                else -> RegisterRoomInputStep.ROOM_PRODUCT
            }
            collector.emit(step)
        }
    }

}
