/*
 * Watches the loaded-room state and, once a saved or temporary room exists, shows the description
 * text and a tooltip that hides itself after five seconds. The timer job is stored in the
 * activity's loadJob, so the tooltip is started at most once while that field stays non-null.
 */
package app.registerroom4

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.ui.common2.IntentNavigator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraActivity

class InitObserverLatestAction(
    private val activity: RegisterZenteTraActivity
) {
    suspend operator fun invoke() {
        activity.viewModel
            .registerRoomList
            .collectLatest { roomInfo ->
                val hasRoom = roomInfo?.hasRoom ?: false
                val tempRoom = roomInfo?.hasTempRoom ?: false
                // 로드한 매물 정보가 있으면 true
                if (hasRoom || tempRoom) {
                    //Tooltip을 5초후에 사라지게한다.
                    activity.binding.descText.isVisible = true

                    // A null loadJob means no timer has started yet. This code never clears it, so
                    // later emissions only set the description text.
                    if (activity.loadJob == null) {

                        activity.binding.tooltipView.isVisible = true

                        val job = activity.lifecycleScope
                            .launch {
                                delay(5 * 1000L)
                                IntentNavigator.hide(activity.binding.tooltipView)
                                activity.loadJob?.cancel()
                            }.apply {
                                activity.loadJob = this
                            }
                        // join holds this collector block until the timer ends. If a newer value
                        // arrives, collectLatest cancels the wait, but the timer keeps running in
                        // lifecycleScope.
                        job.join()
                    }
                }
            }
    }

}
