/*
 * Adapts a photo input model flow into a Boolean flow, and each collect re-collects the source.
 */
package app.register_room.input

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import photo.RegisterRoomInputPhotoUiModel

// Maps each input model to its validity
internal class BooleanFlowMap(private val flow: Flow<RegisterRoomInputPhotoUiModel>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = this@BooleanFlowMap.flow.collect { input ->
        val isValid = input.isValid()
        // Emits once per input, without filtering repeats.
        collector.emit(isValid)
    }
}
