package app.inquiry.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Maps a StateFlow of lists to whether the current list is non-empty.
class NonEmptyListFlow(
    private val upstream: StateFlow<List<*>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Emits on every upstream list, so equal booleans may repeat; never completes.
        upstream.collect { list ->
            collector.emit(list.isNotEmpty())
        }
    }
}
