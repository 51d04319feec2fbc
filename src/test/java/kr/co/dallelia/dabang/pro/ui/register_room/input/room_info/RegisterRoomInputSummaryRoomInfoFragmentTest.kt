package kr.co.dallelia.dabang.pro.ui.register_room.input.room_info

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.RegisterRoomRoomInfoBinding
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputAction
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.enums.RegisterRoomInfoStep
import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.keystore.AndroidKeyStoreProvider

/** The room-info step: each summary row asks the registration for its own sheet. */
@RunWith(RobolectricTestRunner::class)
class RegisterRoomInputSummaryRoomInfoFragmentTest {

    @Test
    fun theApprovalRowAsksForTheApprovalSheet() {
        AndroidKeyStoreProvider.install()
        val host = Robolectric.buildActivity(UseSettingActivity::class.java).setup().get()
        val registration = ViewModelProvider(host)[RegisterRoomInputViewModel::class.java]
        val asked = mutableListOf<RegisterRoomInputViewModel.UiEvent>()
        host.lifecycleScope.launch { registration.uiEvents.collect { asked.add(it) } }

        val step = RegisterRoomInputSummaryRoomInfoFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, step).commitNow()
        (step.binding as RegisterRoomRoomInfoBinding).firstButton.performClick()

        ScreenWait.until { asked.any { it is RegisterRoomInputViewModel.UiEvent.RoomInfoChanged } }
        val request = asked.filterIsInstance<RegisterRoomInputViewModel.UiEvent.RoomInfoChanged>().single()
        assertEquals(RegisterRoomInfoStep.APPROVAL_TYPE_DATE, request.step)
        assertEquals(RegisterRoomInputAction.SHOW, request.action)
    }
}
