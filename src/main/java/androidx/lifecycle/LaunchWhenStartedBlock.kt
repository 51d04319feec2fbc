package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a given [block] on the immediate main dispatcher when
 * [Lifecycle] is at least [STARTED][Lifecycle.State.STARTED].
 */
suspend fun LifecycleCoroutineScope.launchWhenStartedBlock(block: suspend CoroutineScope.() -> Unit) {
    // Read once, before switching threads.
    val lifecycle = lifecycle
    // Immediate skips an extra post when already on the main thread.
    withContext(Dispatchers.Main.immediate) {
        lifecycle.whenStateAtLeast(Lifecycle.State.STARTED, block)
    }
}
