/*
 * Connects a settings screen to its view model while the activity is resumed: one child coroutine
 * shows or hides a dialog from the UI state, and the other turns events into toasts.
 * repeatOnLifecycle cancels both collectors when the lifecycle leaves RESUMED and relaunches them
 * on return, and run stays suspended until the lifecycle is destroyed.
 */
package app.use.setting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.common2.IntentNavigator
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity
import kr.co.dallelia.dabang.pro.ui.use.UseSettingViewModel

class InitLaunchCoroutine(
    private val activity: UseSettingActivity
) {
    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // UI 상태 수집
            launch {
                // Any state other than Loading dismisses the dialog, so Idle and every other state
                // hide it alike.
                activity.viewModel.uiStateFlow.collectLatest { state ->
                    when (state) {
                        is UseSettingViewModel.UiState.Loading -> {
                            activity.showDialog()
                        }

                        else -> {
                            activity.dismissDialog()
                        }
                    }
                }
            }

            // 이벤트 처리
            launch {
                activity.viewModel.events.collectLatest { event ->
                    when (event) {
                        is UseSettingViewModel.Event.ShowToast -> {
                            // Events other than ShowToast fall through the when and have no
                            // effect.
                            IntentNavigator.showToast(activity, event.messageRes)
                        }
                    }
                }
            }
        }
    }
}
