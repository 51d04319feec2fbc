/*
 * Attaches the facility summary step through RegistrationScreens, which returns the list of
 * registration events it collects. The test checks that the first button sends one
 * RoomFacilityChanged event asking to show the air-conditioner sheet.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility

import app.binding.SummarySelectBinding
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputAction
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility.enums.RegisterRoomFacilityStep
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The facility step: each summary row asks the registration for its own sheet. */
@RunWith(RobolectricTestRunner::class)
class RegisterInputRoomSummaryFacilityFragmentTest {

    @Test
    fun theAirConditionerRowAsksForTheAirConditionerSheet() {
        val step = RegisterInputRoomSummaryFacilityFragment()
        // The returned list fills as the registration view model emits events, so the wait below
        // can poll it.
        val asked = RegistrationScreens.summaryOnAHost(step)
        (step.binding as SummarySelectBinding).buttonFirst.performClick()

        ScreenWait.until { asked.any { it is RegisterRoomInputViewModel.UiEvent.RoomFacilityChanged } }
        // single() fails if the click produced no request or more than one.
        val request = asked.filterIsInstance<RegisterRoomInputViewModel.UiEvent.RoomFacilityChanged>().single()
        assertEquals(RegisterRoomFacilityStep.AIR_CONDITIONER, request.step)
        assertEquals(RegisterRoomInputAction.SHOW, request.action)
    }
}
