/*
 * Each public overload wraps one collector type in a suspend block for the private launcher, which
 * runs the block in the owner's lifecycle scope while the owner is at least STARTED.
 */
package coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import history.HistoryEventObserver
import history.HistoryListCollector
import history.HistoryStateObserver
import kotlinx.coroutines.launch

/**
 * Starts the report history screen's collectors each time the screen is started, and stops them
 * when it is stopped.
 */
object LifecycleLaunchers {

    /**
     * JvmStatic lets Java callers use these without INSTANCE.
     */
    @JvmStatic
    fun repeatOnStarted(owner: LifecycleOwner, collector: HistoryListCollector) = repeatOnStarted(owner) { collector() }

    @JvmStatic
    fun repeatOnStarted(owner: LifecycleOwner, collector: HistoryStateObserver) = repeatOnStarted(owner) { collector() }

    @JvmStatic
    fun repeatOnStarted(owner: LifecycleOwner, collector: HistoryEventObserver) = repeatOnStarted(owner) { collector() }

    private fun repeatOnStarted(owner: LifecycleOwner, block: suspend () -> Unit) {
        owner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the block on stop and starts it again on the next start,
            // so collection never outlives a stopped screen.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) { block() }
        }
    }
}
