package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class LifecycleCoroutineScope : CoroutineScope {
    abstract val lifecycle: Lifecycle

    /**
     * Launches and runs the given block when the [Lifecycle] controlling this
     * [LifecycleCoroutineScope] is at least in [Lifecycle.State.CREATED] state.
     */
    fun launchWhenCreated(block: suspend CoroutineScope.() -> Unit) {
        // The block waits until CREATED instead of being dropped; cancelling this scope cancels it
        // too.
        launch { lifecycle.whenCreated(block) }
    }

    /**
     * Launches and runs the given block when the [Lifecycle] controlling this
     * [LifecycleCoroutineScope] is at least in [Lifecycle.State.STARTED] state.
     */
    fun launchWhenStarted(block: suspend CoroutineScope.() -> Unit) {
        // The thread switch happens inside launchWhenStartedBlock, not here.
        launch { launchWhenStartedBlock(block) }
    }
}
