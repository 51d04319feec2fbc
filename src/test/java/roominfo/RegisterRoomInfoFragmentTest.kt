package roominfo

import app.binding.RegisterRoomInputBinding11
import app.binding.RegisterRoomRoomInfoBinding
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.UnrootedDevice
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer

/** The detail-address sheet as the room-info step opens it: the dong and ho typed there go out with the registration. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UnrootedDevice::class])
class RegisterRoomInfoFragmentTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = RegistrationScreens.signedInServer()
    }

    @After
    fun tearDown() = server.stop()

    /** A villa's registration with its address picked on the postcode page, open on the room-info step's detail-address sheet. */
    private fun openTheSheet(): Pair<RegisterRoomInputActivity, RegisterRoomInfoFragment> {
        val activity = RegistrationScreens.villaWithAddress(server)
        // the room-info step's detail-address row opens the sheet over the steps
        val summary = RegistrationScreens.summary(activity, RegisterRoomInputStep.ROOM_INFO, RegisterRoomInputSummaryRoomInfoFragment::class.java)
        (summary.binding as RegisterRoomRoomInfoBinding).secondButton.performClick()
        return activity to RegistrationScreens.sheet(activity, RegisterRoomInfoFragment::class.java)
    }

    @Test
    fun theDongAndHoTypedInTheSheetGoOutWithTheRegistration() {
        val (activity, sheet) = openTheSheet()
        val binding = sheet.binding as RegisterRoomInputBinding11
        binding.inputLayout1.editTextView.setText("101")
        binding.inputLayout2.editTextView.setText("202")
        binding.label3.performClick()
        // the sheet closes and the registration's address holds the dong and ho
        val room = activity.roomViewModel
        ScreenWait.until { room.address.value?.ho == "202" }
        assertEquals("101", room.address.value!!.dong)

        val address = RegistrationScreens.send(server, activity, "역삼역 5분 빌라")["address"] as Map<*, *>
        assertEquals("101", address["dong"])
        assertEquals("202", address["ho"])
    }

    @Test
    fun aVillaConfirmedWithoutItsDongShowsTheSheetsErrorAndStaysOpen() {
        val (activity, sheet) = openTheSheet()
        val binding = sheet.binding as RegisterRoomInputBinding11
        binding.inputLayout2.editTextView.setText("202")
        binding.label3.performClick()
        ScreenWait.until { binding.inputLayout.root.isShown }
        assertEquals("동 정보를 입력해주세요.", binding.inputLayout.titleView.text.toString())
        assertSame(sheet, activity.supportFragmentManager.findFragmentById(R.id.fragment_input))
    }
}
