package kr.co.dallelia.dabang.pro.ui.register_room.input.room_info

import app.binding.RegisterRoomRoomInfoBinding
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputAction
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.enums.RegisterRoomInfoStep
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The room-info step: each summary row asks the registration for its own sheet. */
@RunWith(RobolectricTestRunner::class)
class RegisterRoomInputSummaryRoomInfoFragmentTest {

    @Test
    fun theApprovalRowAsksForTheApprovalSheet() {
        val step = RegisterRoomInputSummaryRoomInfoFragment()
        val asked = RegistrationScreens.summaryOnAHost(step)
        (step.binding as RegisterRoomRoomInfoBinding).firstButton.performClick()

        ScreenWait.until { asked.any { it is RegisterRoomInputViewModel.UiEvent.RoomInfoChanged } }
        val request = asked.filterIsInstance<RegisterRoomInputViewModel.UiEvent.RoomInfoChanged>().single()
        assertEquals(RegisterRoomInfoStep.APPROVAL_TYPE_DATE, request.step)
        assertEquals(RegisterRoomInputAction.SHOW, request.action)
    }
}
