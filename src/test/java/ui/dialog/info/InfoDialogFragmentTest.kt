/*
 * Checks the room-type step's product-check dialog. After startRegistration opens a registration,
 * a ConfirmAction event is emitted on the room-type view model's uiEvents, and the step shows it
 * as a child dialog tagged RegisterRoomCheckEditInfoDialog. The test checks that the title is not
 * empty and that the description matches the product-empty string resource. It then presses the
 * right button and expects the event's callback to have run.
 */
package ui.dialog.info

import androidx.lifecycle.viewModelScope
import app.binding.BottomGradientBinding
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.UnrootedDevice
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer

/** The room-type step asks before it takes a building kind the agent has no product for. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UnrootedDevice::class])
class InfoDialogFragmentTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = RegistrationScreens.signedInServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theProductCheckShowsItsTextAndConfirms() {
        val (activity, step) = RegistrationScreens.startRegistration()

        var confirmed = false
        // emit is a suspend call, so it is launched in the view model's own scope instead of being
        // called straight from the test.
        step.roomTypeViewModel.viewModelScope.launch {
            step.roomTypeViewModel.uiEvents.emit(RegisterRoomInputRoomTypeViewModel.UiEvent.ConfirmAction("APT", false) { confirmed = true })
        }
        ScreenWait.until { step.childFragmentManager.findFragmentByTag("RegisterRoomCheckEditInfoDialog")?.view != null }
        val dialog = step.childFragmentManager.findFragmentByTag("RegisterRoomCheckEditInfoDialog") as InfoDialogFragment
        val binding = dialog.binding as BottomGradientBinding
        // The title text itself is passed as the assertion message.
        assertTrue(binding.tvTitle.text.toString(), binding.tvTitle.text.isNotEmpty())
        assertEquals(activity.getString(kr.co.dallelia.dabang.pro.R.string.regist_agent_type_product_empty_desc), binding.tvDescription.text.toString())

        binding.bottomGradient.rightButtonView.performClick()
        assertTrue(confirmed)
    }
}
