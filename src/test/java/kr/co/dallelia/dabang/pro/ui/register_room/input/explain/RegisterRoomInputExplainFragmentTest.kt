/*
 * Drives a new room registration from its start screen to the explain step under Robolectric, with
 * the app aimed at a local server started for each test. The test types a description into the
 * step's field, waits until the registration view model's explain detail holds the same text, and
 * then checks the character count shown beneath the field.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.explain

import app.binding.RegisterRoomInputExplainBinding
import app.di2.AppComponent
import kr.co.dallelia.dabang.pro.UnrootedDevice
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.keystore.AndroidKeyStoreProvider
import standin.server.StandInServer

/** The registration's explain step: the description typed reaches the registration. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UnrootedDevice::class])
class RegisterRoomInputExplainFragmentTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        // Set before any screen is built, so code reading this property gets the started server's
        // own address and port, with the trailing slash added here.
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/")
        AndroidKeyStoreProvider.install()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theDescriptionTypedReachesTheRegistrationWithItsCount() {
        // a new registration, as the start screen opens it, moved on to its explain step
        val start = Robolectric.buildActivity(RegisterZenteTraActivity::class.java).setup().get()
        start.binding.titleText.performClick()
        // The intent the start screen fired on the click is replayed to build the input activity,
        // so it opens as the app itself would open it.
        val activity = Robolectric.buildActivity(RegisterRoomInputActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        activity.roomViewModel.moveToStep(RegisterRoomInputStep.ROOM_EXPLAIN.ordinal)
        // Searches the child fragments of each top-level fragment and returns the explain step
        // only once its view exists; until then it yields null, which the wait below relies on.
        fun step() = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<RegisterRoomInputExplainFragment>().firstOrNull()?.takeIf { it.view != null }
        ScreenWait.until { step() != null }
        val binding = step()!!.binding as RegisterRoomInputExplainBinding

        val description = "역삼역 도보 5분, 남향 투룸입니다."
        binding.descriptionInput.editTextView.setText(description)
        ScreenWait.until { activity.roomViewModel.explain.value.detail == description }
        // the count under the field, out of the 1,000 characters allowed
        assertEquals("${description.length}/1,000", binding.descriptionInput.inputLayoutBinding.tvBottom.text.toString())
    }
}
