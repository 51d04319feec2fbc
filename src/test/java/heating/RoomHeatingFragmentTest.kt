package heating

import android.view.View
import app.binding.RegisterRoomInputBinding4
import app.binding.SummarySelectBinding
import kr.co.dallelia.dabang.pro.UnrootedDevice
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility.RegisterInputRoomSummaryFacilityFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer

/** The heating sheet as the facility step's heating row opens it in a villa's registration: the last picked heating reaches the row and the request. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UnrootedDevice::class])
class RoomHeatingFragmentTest {
    private lateinit var server: StandInServer
    private lateinit var activity: RegisterRoomInputActivity
    private lateinit var row: SummarySelectBinding

    @Before
    fun setUp() {
        server = RegistrationScreens.signedInServer()
        activity = RegistrationScreens.villaWithAddress(server)
        val summary = RegistrationScreens.summary(activity, RegisterRoomInputStep.ROOM_FACILITY, RegisterInputRoomSummaryFacilityFragment::class.java)
        // The summary's binding is kept because its third row is where the sheet's confirmed pick
        // shows up.
        row = summary.binding as SummarySelectBinding
        row.buttonThird.performClick()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Waits until the registration's fragment_input container holds a RoomHeatingFragment with a
     * view, then returns that fragment's binding.
     */
    private fun sheet() = RegistrationScreens.sheet(activity, RoomHeatingFragment::class.java).binding as RegisterRoomInputBinding4

    @Test
    fun theLastPickedHeatingReachesTheRowAndTheRequest() {
        val binding = sheet()
        binding.districtCheckBox.performClick()
        binding.centralCheckBox.performClick()
        // After district and then central are tapped, only central ends up selected, so the sheet
        // keeps a single heating choice.
        ScreenWait.until { binding.centralCheckBox.isSelected }
        assertFalse(binding.districtCheckBox.isSelected)
        binding.confirmButton.performClick()
        ScreenWait.until { row.buttonThird.binding.titleText.text.toString() == "중앙 난방" }

        // send sets up a sale with a deposit of 50000 and this title, moves to the product step
        // and presses next. It returns the registration of the first room the server received.
        val facility = RegistrationScreens.send(server, activity, "중앙난방 빌라")["facility"] as Map<*, *>
        assertEquals("CENTRAL", facility["heatingType"])
    }

    @Test
    fun combinedHeatingIsOfferedOnlyForApartmentsAndOfficetels() {
        // a villa's sheet
        val binding = sheet()
        // For a villa, the three combined options are hidden while the plain central option stays
        // visible.
        assertEquals(View.GONE, binding.centralBothCheckBox.visibility)
        assertEquals(View.GONE, binding.districtBothCheckBox.visibility)
        assertEquals(View.GONE, binding.individualBothCheckBox.visibility)
        assertEquals(View.VISIBLE, binding.centralCheckBox.visibility)
    }
}
