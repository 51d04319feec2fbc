/*
 * Tests the first step of a room registration: its room-type prompt, its choice labels, the
 * confirm dialog on changing type, and what the step's picks send to the StandInServer. Each test
 * gets a signed-in server from RegistrationScreens, drives the screens through RegistrationScreens
 * and ScreenWait, and reads results from view models, fragment managers or the server's recorded
 * requests. The last test leaves the step for the GaldeNiaActivity register screen. It builds that
 * activity itself from the launched intent, hands its result back, and follows the applied
 * register into the room-info step.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_type

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.binding.RegisterRoomRoomInfoBinding
import braneto.BraneToFragment
import app.binding.GaldeNiaBinding
import app.binding.RegisterRoomInputRoomTypeBindingImpl
import app.binding.TitleDescButtonsBinding
import app.designsystem.bottomsheet.ListSheet
import kr.co.dallelia.dabang.pro.ui.register_room.building.activity.GaldeNiaActivity
import kr.co.dallelia.dabang.pro.ui.register_room.building.fragment.GaldeNiaInfoFragment
import ledger.BuildingLedgerProcessBottomSheetDialog
import kr.co.dallelia.dabang.pro.UnrootedDevice
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens.find
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.designsystem.layout.BottomGradientLayout
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import standin.server.RegisterRoomApiEndpoints
import standin.server.StandInServer
import java.time.Duration

/** A new registration opens on its first step, the room type and address. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UnrootedDevice::class])
class RoomTypeStepTest {
    /**
     * Replaced before every test and stopped after it, so no test sees another's saved rooms.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = RegistrationScreens.signedInServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aNewRegistrationShowsTheRoomTypeStep() {
        val (activity, _) = RegistrationScreens.startRegistration()
        val texts = ScreenWait.texts(activity)
        // The message argument prints every text found, so a failing run shows what the screen
        // held instead.
        assertTrue(texts.toString(), texts.contains("등록할 매물의 종류를 골라 주세요."))
    }

    /** Another room type asks first: 취소 on the left, 확인 on the right, and 확인 changes it. */
    @Test
    fun changingTheRoomTypeAsksWithCancelAndConfirm() {
        val (_, step) = RegistrationScreens.startRegistration()
        // Cast to the generated binding class to reach its click listeners, which the test invokes
        // directly with the root view as the clicked view.
        val binding = step.binding as RegisterRoomInputRoomTypeBindingImpl
        binding.houseVillaClick.onClick(binding.root)
        // The first pick has to settle before the second one, or the change to officetel would not
        // be a change away from HOUSE_VILLA.
        ScreenWait.until { step.roomTypeViewModel.buildingCategoryState.value.toString() == "HOUSE_VILLA" }
        binding.officetelClick.onClick(binding.root)
        // The dialog is looked up by tag in the parent fragment manager and counted as shown only
        // once its view exists.
        ScreenWait.until { step.parentFragmentManager.findFragmentByTag("RegisterRoomCheckEditInfoDialog")?.view != null }
        val dialog = step.parentFragmentManager.findFragmentByTag("RegisterRoomCheckEditInfoDialog")!!
        // Depth-first search of the view tree that returns the first BottomGradientLayout found; a
        // leaf view of any other type yields null, and so does a group with no match.
        fun buttons(view: View): BottomGradientLayout? = view as? BottomGradientLayout
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { buttons(g.getChildAt(it)) } }
        val bottom = buttons(dialog.requireView())!!
        assertEquals("취소", bottom.leftButtonView.text.toString())
        assertEquals("확인", bottom.rightButtonView.text.toString())
        // Only the right button is pressed here, so the category should move on to OFFICETEL.
        bottom.rightButtonView.performClick()
        ScreenWait.until { step.roomTypeViewModel.buildingCategoryState.value.toString() == "OFFICETEL" }
    }

    @Test
    fun theChoiceBoxesShowTheirLabels() {
        val (_, step) = RegistrationScreens.startRegistration()
        // List equality checks order as well as contents, so these labels must appear on screen in
        // exactly this order.
        assertEquals(listOf("주택/빌라", "오피스텔", "아파트", "다세대주택", "단독주택", "다가구주택", "상가주택", "기타", "일부", "전체"),
            RegistrationScreens.choiceLabels(step.requireView()))
    }

    /** A multiplex villa at the postcode page's first address, its register put off, not newly built. */
    private fun villaPicked(): RegisterRoomInputActivity {
        val (activity, step) = RegistrationScreens.startRegistration()
        RegistrationScreens.pickVillaOnThePostcodePage(server, activity, step)
        // The ledger sheet must be showing before the taps, because each tap looks for its text
        // among the views on screen.
        ScreenWait.until { step.childFragmentManager.findFragmentByTag("BuildingLedgerProcessBottomSheetDialog")?.view != null }
        RegistrationScreens.tap(activity, "나중에 할게요")
        RegistrationScreens.tap(activity, "신축이 아니에요")
        return activity
    }

    @Test
    fun theStepsTemporarySaveSendsThePickedBuildingType() {
        // The temporary save is a request to the server; the wait polls until the server has
        // recorded at least one temporary room.
        RegistrationScreens.tap(villaPicked(), "임시저장")
        ScreenWait.until { RegisterRoomApiEndpoints.tempRooms(server).isNotEmpty() }
        // The building type sits inside the saved room's "registration" map, not at its top level.
        assertEquals("MULTIPLEX_HOUSE", (RegisterRoomApiEndpoints.tempRooms(server)[0]["registration"] as Map<*, *>)["buildingType"])
    }

    @Test
    fun thePickedBuildingTypeGoesOutWhenTheRegistrationsNextLeavesTheStep() {
        val activity = villaPicked()
        // Pressing next has to move the step to ROOM_INFO before a send, or the sent fields would
        // not include what the step handed on.
        activity.binding.mNextButton.performClick()
        ScreenWait.until { activity.roomViewModel.currentStep.value == RegisterRoomInputStep.ROOM_INFO }

        val sent = RegistrationScreens.send(server, activity, "역삼역 5분 빌라")
        // The three fields are compared as one list, so a failure reports all three at once.
        assertEquals(listOf("HOUSE_VILLA", "MULTIPLEX_HOUSE", "PART"), listOf(sent["buildingCategory"], sent["buildingType"], sent["buildingTradeUnitType"]))
    }

    @Test
    fun theAppliedBuildingRegisterCarriesOnToTheRoomInfoStep() {
        val (activity, step) = RegistrationScreens.startRegistration()
        RegistrationScreens.pickVillaOnThePostcodePage(server, activity, step, 1)

        // the ledger sheet the address brings: its first choice opens the register of the address
        ScreenWait.until { step.childFragmentManager.findFragmentByTag("BuildingLedgerProcessBottomSheetDialog")?.view != null }
        val sheet = step.childFragmentManager.findFragmentByTag("BuildingLedgerProcessBottomSheetDialog") as BuildingLedgerProcessBottomSheetDialog
        (sheet.binding as TitleDescButtonsBinding).firstButton.performClick()
        // Robolectric does not start the launched activity by itself; the test takes the recorded
        // intent and builds GaldeNiaActivity from it.
        val opened = shadowOf(activity).nextStartedActivityForResult
        val register = Robolectric.buildActivity(GaldeNiaActivity::class.java, opened.intent).setup().get()
        ScreenWait.until { register.supportFragmentManager.find(GaldeNiaInfoFragment::class.java)?.view != null }
        val info = register.supportFragmentManager.find(GaldeNiaInfoFragment::class.java)!!

        // the address's building picked and looked up: its areas show, the total floor area among them
        ScreenWait.until { (info.binding as GaldeNiaBinding).headerBinding.firstSelectButton.performClick(); info.childFragmentManager.findFragmentByTag("BottomSheetIndexListDialog") != null }
        val list = info.childFragmentManager.findFragmentByTag("BottomSheetIndexListDialog") as ListSheet
        // Selects index 1 through the sheet's callback instead of a row view; dismissNow removes
        // the sheet at once, so later lookups do not find it.
        list.onItemSelected.invoke(1)
        list.dismissNow()
        ScreenWait.until { info.infoViewModel.selectedFloor.value != null }
        RegistrationScreens.tap(register, "건축물대장 조회")
        // Each poll also advances the main looper clock by 100 ms, so delayed posts run while the
        // test waits for the total floor area to show.
        ScreenWait.until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); ScreenWait.texts(register).contains("58642.9㎡") }
        RegistrationScreens.tap(register, "적용하기")
        ScreenWait.until { register.isFinishing }
        // Passes the register activity's result code and intent back to the registration activity,
        // as a finished activity-for-result would.
        shadowOf(activity).receiveResult(opened.intent, shadowOf(register).resultCode, shadowOf(register).resultIntent)
        ScreenWait.until { activity.roomViewModel.roomBuildingLedger.value != null }

        // Next: the room-info step opens with the register's approval type
        (step.binding as RegisterRoomInputRoomTypeBindingImpl).refreshActionClick.onClick(step.binding.root)
        // The refresh listener is invoked first, and only then is next pressed.
        activity.binding.mNextButton.performClick()
        ScreenWait.until { activity.supportFragmentManager.find(RegisterRoomInputSummaryRoomInfoFragment::class.java)?.view != null }
        // The applied register's approval type must have survived the move into the room-info
        // step.
        assertEquals("USE_APPROVAL_DATE", activity.roomViewModel.roomBuildingLedger.value!!.buildingApprovalType)
        // and its approval row's sheet offers the register's date (효성해링턴스퀘어 B동, approved 2013-01-28)
        val summary = activity.supportFragmentManager.find(RegisterRoomInputSummaryRoomInfoFragment::class.java)!!
        (summary.binding as RegisterRoomRoomInfoBinding).firstButton.performClick()
        // The approval row's sheet is a BraneToFragment, found through RegistrationScreens.sheet.
        val approval = RegistrationScreens.sheet(activity, BraneToFragment::class.java)
        ScreenWait.until { RegistrationScreens.views(approval.requireView()).any { it is TextView && it.text.toString() == "건축물대장 승인일 2013.01.28 적용" } }
    }
}
