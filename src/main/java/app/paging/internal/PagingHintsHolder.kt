/*
 * Keeps one single-slot shared flow of viewport hints for each paging direction, plus the source
 * of the last hint, inside a registry guarded by one lock. Writers go through updateHints, which
 * records a non-null source and then runs their action on both direction holders while the lock is
 * held. Readers get a direction's flow from getHintFlow.
 */
package app.paging.internal

import androidx.paging.LoadType
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Holds the latest viewport hints for the prepend and append directions.
 */
class PagingHintsHolder {
    internal inner class HintsSharedFlowHolder {
        /**
         * With no extra buffer and DROP_OLDEST, emit never suspends, and a collector that
         * subscribes late still gets the last hint.
         */
        val flow = MutableSharedFlow<ViewportHintEvent>(
            // Only the most recent hint is kept; a newer hint replaces an older one.
            replay = 1,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

        var latestHint: ViewportHintEvent? = null
    }

    internal inner class HintsRegistry {
        var lastHint: ViewportHintEvent.Source? = null

        val prependHints = HintsSharedFlowHolder()
        val appendHints = HintsSharedFlowHolder()
        private val lock = ReentrantLock()

        /**
         * Both the source update and attempt run under the same lock, so no other writer can
         * interleave between them.
         */
        inline fun updateHints(
            lastHint: ViewportHintEvent.Source?,
            crossinline attempt: (HintsSharedFlowHolder, HintsSharedFlowHolder) -> Unit
        ) = lock.withLock {
            // A null source leaves the stored one unchanged, so a call that only touches the flows
            // doesn't erase it.
            if (lastHint != null) {
                this.lastHint = lastHint
            }

            attempt(prependHints, appendHints)
        }
    }

    internal val hintsRegistry = HintsRegistry()

    /**
     * Only PREPEND and APPEND have hint flows, so REFRESH throws.
     */
    fun getHintFlow(loadType: LoadType): MutableSharedFlow<ViewportHintEvent> = when (loadType) {
        LoadType.PREPEND -> hintsRegistry.prependHints.flow
        LoadType.APPEND -> hintsRegistry.appendHints.flow
        else -> throw IllegalArgumentException("invalid load type for hints")
    }
}
