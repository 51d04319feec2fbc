package kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.SummarySelectBinding
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputAction
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility.enums.RegisterRoomFacilityStep
import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.keystore.AndroidKeyStoreProvider

/** The facility step: each summary row asks the registration for its own sheet. */
@RunWith(RobolectricTestRunner::class)
class RegisterInputRoomSummaryFacilityFragmentTest {

    @Test
    fun theAirConditionerRowAsksForTheAirConditionerSheet() {
        AndroidKeyStoreProvider.install()
        val host = Robolectric.buildActivity(UseSettingActivity::class.java).setup().get()
        val registration = ViewModelProvider(host)[RegisterRoomInputViewModel::class.java]
        val asked = mutableListOf<RegisterRoomInputViewModel.UiEvent>()
        host.lifecycleScope.launch { registration.uiEvents.collect { asked.add(it) } }

        val step = RegisterInputRoomSummaryFacilityFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, step).commitNow()
        (step.binding as SummarySelectBinding).buttonFirst.performClick()

        ScreenWait.until { asked.any { it is RegisterRoomInputViewModel.UiEvent.RoomFacilityChanged } }
        val request = asked.filterIsInstance<RegisterRoomInputViewModel.UiEvent.RoomFacilityChanged>().single()
        assertEquals(RegisterRoomFacilityStep.AIR_CONDITIONER, request.step)
        assertEquals(RegisterRoomInputAction.SHOW, request.action)
    }
}
