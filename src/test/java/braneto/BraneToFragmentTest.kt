package braneto

import android.view.View
import android.widget.TextView
import app.listitem.RoomInputStepBase
import app.binding.RegisterRoomInputSummaryBinding
import app.binding.RegisterRoomRoomInfoBinding
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.UnrootedDevice
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomApprovalType
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.approval_type_date.RoomApprovalTypeUiModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The approval-date sheet as the room-info step's approval row opens it: the type and the typed date, taken on the sheet's picker, reach the row and the registration's room info; the complex's ledger date is offered and goes out. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UnrootedDevice::class])
class BraneToFragmentTest {

    @Test
    fun theTypedApprovalDateReachesTheRowAndTheRoomInfo() {
        // a villa's registration, its address picked on the postcode page, on a signed-in agent's stand-in server
        val server = RegistrationScreens.signedInServer()
        val activity = RegistrationScreens.villaWithAddress(server)
        val room = activity.roomViewModel
        val summary = RegistrationScreens.summary(activity, RegisterRoomInputStep.ROOM_INFO, RegisterRoomInputSummaryRoomInfoFragment::class.java)
        val row = (summary.binding as RegisterRoomRoomInfoBinding).firstButton
        row.performClick()
        ScreenWait.until { (activity.supportFragmentManager.findFragmentById(R.id.fragment_input) as? BraneToFragment)?.view != null }
        val sheet = activity.supportFragmentManager.findFragmentById(R.id.fragment_input) as BraneToFragment
        val binding = sheet.binding as RegisterRoomInputSummaryBinding

        // the use-approval type, the date typed; the calendar icon opens the picker on that date, and its confirm takes it
        binding.approvalRadio.performClick()
        binding.inputLayout.editTextView.setText("20200115")
        binding.inputLayout.inputLayoutBinding.ivEnd.performClick()
        ScreenWait.until { binding.datePicker.visibility == View.VISIBLE }
        ScreenWait.until { sheet.roomInfoViewModel.yearFlow.value == 2020 }
        assertEquals(listOf(1, 15), listOf(sheet.roomInfoViewModel.monthFlow.value, sheet.roomInfoViewModel.dayFlow.value))
        binding.datePicker.binding.unitText.performClick()
        ScreenWait.until { binding.datePicker.visibility == View.GONE }
        binding.secondaryButton.performClick()

        ScreenWait.until { room.roomInfo.value?.buildingStructureApproval?.buildingApprovalDate == "2020.01.15" }
        assertEquals("USE_APPROVAL_DATE", room.roomInfo.value!!.buildingStructureApproval.buildingApprovalType)
        assertEquals("2020.01.15", room.roomInfo.value!!.buildingStructureApproval.buildingApprovalDate)
        ScreenWait.until { row.binding.titleText.text.toString() == "사용승인일(2020.01.15)" }

        // and both go out with the registration
        val structure = RegistrationScreens.send(server, activity, "역삼역 5분 빌라")["structure"] as Map<*, *>
        server.stop()
        assertEquals(listOf("2020-01-15", "USE_APPROVAL_DATE"), listOf(structure["buildingApprovalDate"], structure["buildingApprovalType"]))
    }

    @Test
    fun theComplexsLedgerDateIsOfferedAndGoesOutWithTheRoom() {
        val server = RegistrationScreens.signedInServer()
        val (activity, summary) = RegistrationScreens.apartmentOnRoomInfo()
        val row = (summary.binding as RegisterRoomRoomInfoBinding).firstButton
        row.performClick()
        val sheet = RegistrationScreens.sheet(activity, BraneToFragment::class.java)

        // the sheet offers the ledger's date of the complex (역삼푸르지오, approved 2006-07-20); taking it fills the row
        ScreenWait.until { RegistrationScreens.views(sheet.requireView()).any { it is TextView && it.text.toString() == "건축물대장 승인일 2006.07.20 적용" } }
        RegistrationScreens.tap(activity, "건축물대장 승인일 2006.07.20 적용")
        (sheet.binding as RegisterRoomInputSummaryBinding).secondaryButton.performClick()
        RegistrationScreens.rowShows(row, "사용승인일(2006.07.20)")

        val structure = RegistrationScreens.send(server, activity, "역삼푸르지오 매매")["structure"] as Map<*, *>
        server.stop()
        assertEquals(listOf("2006-07-20", "USE_APPROVAL_DATE"), listOf(structure["buildingApprovalDate"], structure["buildingApprovalType"]))
    }

    @Test
    fun aTypeWithoutADateAsksForTheDate() {
        val model = RoomApprovalTypeUiModel(RoomApprovalType.USE_APPROVAL_DATE, null, 0)
        assertEquals("건축물승인 일자를 선택해주세요.", RoomInputStepBase.joinWithNewlines(ApprovalTypeValidator(model)))
    }
}
