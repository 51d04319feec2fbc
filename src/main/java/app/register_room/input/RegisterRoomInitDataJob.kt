/*
 * Runs the initial step-input check for the activity's current room type and closes the screen on
 * failure.
 */
package app.register_room.input

import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity

internal suspend fun RegisterRoomInputActivity.registerRoomInitDataJob() {
    this.viewModel.checkStepInput(null, this.roomGetTypeState.value as RegisterRoomGetType).collectWithErrorHandling({
            // Any error finishes the activity, and successful values are ignored.
            this@registerRoomInitDataJob.finish()
        }) { data ->
    }
}
