/*
 * Checks the room-info summary step two ways, both built through RegistrationScreens. On a bare
 * host, its first button must send exactly one RoomInfoChanged event asking to show the approval
 * sheet. On a villa registration with an address, built against a signed-in server, an unfilled
 * row must show the app's select word as its hint.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_info

import app.binding.RegisterRoomRoomInfoBinding
import kr.co.dallelia.dabang.pro.UnrootedDevice
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputAction
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.enums.RegisterRoomInfoStep
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The room-info step: each summary row asks the registration for its own sheet; an empty row offers the app's own "select". */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UnrootedDevice::class])
class RegisterRoomInputSummaryRoomInfoFragmentTest {

    @Test
    fun theApprovalRowAsksForTheApprovalSheet() {
        val step = RegisterRoomInputSummaryRoomInfoFragment()
        // Returns the events the registration emits, which the wait below polls.
        val asked = RegistrationScreens.summaryOnAHost(step)
        (step.binding as RegisterRoomRoomInfoBinding).firstButton.performClick()

        ScreenWait.until { asked.any { it is RegisterRoomInputViewModel.UiEvent.RoomInfoChanged } }
        val request = asked.filterIsInstance<RegisterRoomInputViewModel.UiEvent.RoomInfoChanged>().single()
        assertEquals(RegisterRoomInfoStep.APPROVAL_TYPE_DATE, request.step)
        assertEquals(RegisterRoomInputAction.SHOW, request.action)
    }

    @Test
    fun anEmptyRowShowsTheAppsOwnWordForSelect() {
        val server = RegistrationScreens.signedInServer()
        val activity = RegistrationScreens.villaWithAddress(server)
        val step = RegistrationScreens.summary(activity, RegisterRoomInputStep.ROOM_INFO, RegisterRoomInputSummaryRoomInfoFragment::class.java)
        // The server is stopped as soon as the step is built; the assertion below only reads a
        // hint already on the screen.
        server.stop()
        assertEquals("선택", (step.binding as RegisterRoomRoomInfoBinding).fifthButton.binding.titleText.hint.toString())
    }
}
