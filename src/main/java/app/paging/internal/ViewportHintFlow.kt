package app.paging.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * @param generation the generation attached to every hint emitted by this flow.
 */
internal class ViewportHintFlow(
    private val upstream: Flow<ViewportHintEvent>,
    private val generation: Int
) : Flow<ViewportHint> {
    /**
     * Every upstream event is tagged with the same generation, which is fixed at construction.
     */
    override suspend fun collect(collector: FlowCollector<ViewportHint>) {
        upstream.collect { collector.emit(ViewportHint(hint = it, generation = generation)) }
    }
}
