/*
 * Opens the parking sheet from the fifth row of the option step in a real registration, against a
 * server made for each test, and covers one complete choice and one empty choice. openParkingSheet
 * is the shared entry: it returns the activity with the sheet's binding, so each test can act on
 * the sheet and then inspect the activity. The successful path is checked in three places in turn:
 * the park state in the room view model, the text of the summary row and the parking object in the
 * request sent to the server.
 */
package registerroom.input

import android.view.View
import app.binding.RegisterRoomInputBinding9
import app.binding.SelectButtonsBinding
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.UnrootedDevice
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.RegisterRoomInputSummaryRoomOptionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer

/** The parking sheet as the program opens it: the option step's parking row opens it, and what is picked there goes out with the registration. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UnrootedDevice::class])
class ParkingSheetTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = RegistrationScreens.signedInServer()
    }

    @After
    fun tearDown() = server.stop()

    /** A villa's registration with its address from the postcode page, open on its option step's parking sheet. */
    private fun openParkingSheet(): Pair<RegisterRoomInputActivity, RegisterRoomInputBinding9> {
        val activity = RegistrationScreens.villaWithAddress(server)
        val summary = RegistrationScreens.summary(activity, RegisterRoomInputStep.ROOM_OPTION, RegisterRoomInputSummaryRoomOptionFragment::class.java)
        (summary.binding as SelectButtonsBinding).selectButton5.performClick()
        // Kotlin's as binds tighter than the infix to, so the cast applies to the sheet's binding
        // before pairing, and a different binding type fails here with ClassCastException.
        return activity to RegistrationScreens.sheet(activity, RegisterRoomInputFragment::class.java).binding as RegisterRoomInputBinding9
    }

    @Test
    fun thePickedParkingGoesOutWithTheRegistration() {
        val (activity, sheet) = openParkingSheet()
        sheet.parkedRadio.performClick()
        // The count field shows only after the parked radio is chosen; the wait keeps the text
        // from being typed into a hidden field.
        ScreenWait.until { sheet.parkNumberInput.visibility == View.VISIBLE }
        sheet.parkNumberInput.editTextView.setText("3")
        sheet.completeButton.performClick()
        // This wait passes once fragment_input holds anything but the parking sheet, including
        // nothing, so it checks that the sheet closed, not what replaced it.
        ScreenWait.until { activity.supportFragmentManager.findFragmentById(R.id.fragment_input) !is RegisterRoomInputFragment }
        val room = activity.roomViewModel
        assertEquals(true, room.roomInputState.value!!.park.isParkingAvailable)
        // The typed "3" must reach the state as the integer 3.
        assertEquals(3, room.roomInputState.value!!.park.parkingNum)

        // The option summary is looked up again rather than reused, and its fifth row must show
        // availability and count together.
        RegistrationScreens.rowShows((RegistrationScreens.summary(activity, RegisterRoomInputStep.ROOM_OPTION, RegisterRoomInputSummaryRoomOptionFragment::class.java).binding as SelectButtonsBinding).selectButton5, "가능, 3대")

        // the room goes out with it
        val parking = RegistrationScreens.send(server, activity, "역삼역 5분 빌라")["parking"] as Map<*, *>
        assertEquals(true, parking["has"])
        // num is widened through Number to double, so 3 is compared as 3.0 whatever boxed type the
        // parsed body holds.
        assertEquals(3.0, (parking["num"] as Number).toDouble(), 0.0)
    }

    @Test
    fun completingWithoutAChoiceShowsTheSheetsError() {
        val (activity, sheet) = openParkingSheet()
        // Nothing is picked before completing, so this exercises the sheet's own check.
        sheet.completeButton.performClick()
        ScreenWait.until { sheet.errorTextBinding.root.visibility == View.VISIBLE }
        // The sheet must still fill fragment_input: a refused completion keeps the user on the
        // sheet.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_input) is RegisterRoomInputFragment)
        // The message is matched exactly, so any change to that text breaks this assertion.
        assertEquals("주차 가능 여부를 선택해주세요.", sheet.errorTextBinding.titleView.text.toString())
    }
}
