/*
 * Starts the fragment's event and apply-focus collectors together, tied to its resumed state.
 */
package iconfocus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InitObserverLaunch(
    private val viewModel: RegisterRoomIconFocusFragment,
) {
    suspend fun CoroutineScope.initObserver() {
        // Both launches are cancelled when the fragment leaves RESUMED and relaunched when it
        // returns; this call suspends until the lifecycle is destroyed.
        viewModel.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            launch { viewModel.collectEvents() }
            launch { viewModel.collectApplyFocus() }
        }
    }
}
