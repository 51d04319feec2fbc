/*
 * Shows the dim view at once for ShowStepDialog. Any other state hides it after 300 ms, and only
 * if it is currently visible.
 */
package app.ui.animation

import android.view.View
import kotlinx.coroutines.delay
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel

suspend fun TrialDescriptionGuide(
    animationState: RegisterRoomInputViewModel.ShowStepDialogState,
    DescriptionDim: View
) {
    animationState.let { state ->
        when (state) {
            is RegisterRoomInputViewModel.ShowStepDialogState.ShowStepDialog -> {
                if (DescriptionDim.visibility != View.VISIBLE) {
                    DescriptionDim.visibility = View.VISIBLE
                }
            }
            else -> {
                // An already hidden view returns at once, with no delay.
                if (DescriptionDim.visibility == View.VISIBLE) {
                    delay(300)
                    DescriptionDim.visibility = View.GONE
                }
            }
        }
    }
}
