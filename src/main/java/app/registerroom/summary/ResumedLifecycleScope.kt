/*
 * Mirrors the summary view model's allValid flag into the room view model's ROOM_DEAL step
 * validation while the fragment is resumed.
 */
package app.registerroom.summary

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaFragment

class ResumedLifecycleScope(
    private val fragment: RegisterRoomInputSummaryLanvaLiaFragment,
) {

    /**
     * The call suspends until the fragment's own lifecycle is destroyed. The block is restarted on
     * each resume and cancelled when the fragment drops below RESUMED.
     */
    suspend operator fun invoke() =
        fragment.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
            // Every collected value is forwarded, so each change in allValid enables or disables
            // the ROOM_DEAL step.
            fragment.summaryViewModel.allValid.collectLatest { enabled ->
                fragment.roomViewModel.updateStepValidation(
                    RegisterRoomInputStep.ROOM_DEAL,
                    enabled,
                )
            }
        }
}
