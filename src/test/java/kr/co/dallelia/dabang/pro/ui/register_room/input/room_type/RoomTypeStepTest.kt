package kr.co.dallelia.dabang.pro.ui.register_room.input.room_type

import android.os.Looper
import android.view.View
import androidx.lifecycle.viewModelScope
import app.binding.GaldeNiaBinding
import app.binding.RegisterRoomInputRoomTypeBindingImpl
import app.binding.TitleDescButtonsBinding
import app.designsystem.bottomsheet.ListSheet
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.building.activity.GaldeNiaActivity
import kr.co.dallelia.dabang.pro.ui.register_room.building.fragment.GaldeNiaInfoFragment
import ledger.BuildingLedgerProcessBottomSheetDialog
import kr.co.dallelia.dabang.pro.UnrootedDevice
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens.find
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.designsystem.layout.BottomGradientLayout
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
import standin.server.StandInServer

/** A new registration opens on its first step, the room type and address. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UnrootedDevice::class])
class RoomTypeStepTest {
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
        assertTrue(texts.toString(), texts.contains("등록할 매물의 종류를 골라 주세요."))
    }

    /** Another room type asks first: 취소 on the left, 확인 on the right, and 확인 changes it. */
    @Test
    fun changingTheRoomTypeAsksWithCancelAndConfirm() {
        val (_, step) = RegistrationScreens.startRegistration()
        val binding = step.binding as RegisterRoomInputRoomTypeBindingImpl
        binding.houseVillaClick.onClick(binding.root)
        ScreenWait.until { step.roomTypeViewModel.buildingCategoryState.value.toString() == "HOUSE_VILLA" }
        binding.officetelClick.onClick(binding.root)
        ScreenWait.until { step.parentFragmentManager.findFragmentByTag("RegisterRoomCheckEditInfoDialog")?.view != null }
        val dialog = step.parentFragmentManager.findFragmentByTag("RegisterRoomCheckEditInfoDialog")!!
        fun buttons(view: View): BottomGradientLayout? = view as? BottomGradientLayout
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { buttons(g.getChildAt(it)) } }
        val bottom = buttons(dialog.requireView())!!
        assertEquals("취소", bottom.leftButtonView.text.toString())
        assertEquals("확인", bottom.rightButtonView.text.toString())
        bottom.rightButtonView.performClick()
        ScreenWait.until { step.roomTypeViewModel.buildingCategoryState.value.toString() == "OFFICETEL" }
    }

    @Test
    fun theBuildingRegisterOfTheAddressIsShown() {
        val (activity, step) = RegistrationScreens.startRegistration()

        // the step offers the register of the house's address; its first choice opens the register screen
        step.roomTypeViewModel.viewModelScope.launch {
            step.roomTypeViewModel.uiEvents.emit(RegisterRoomInputRoomTypeViewModel.UiEvent.ShowBuildingTradeInfo("서울특별시 마포구 공덕동 105-84", "PART"))
        }
        ScreenWait.until { step.childFragmentManager.findFragmentByTag("BuildingLedgerProcessBottomSheetDialog")?.view != null }
        val sheet = step.childFragmentManager.findFragmentByTag("BuildingLedgerProcessBottomSheetDialog") as BuildingLedgerProcessBottomSheetDialog
        (sheet.binding as TitleDescButtonsBinding).firstButton.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(GaldeNiaActivity::class.java.name, intent.component!!.className)

        // the register's buildings are offered and one is picked
        val register = Robolectric.buildActivity(GaldeNiaActivity::class.java, intent).setup().get()
        ScreenWait.until { register.supportFragmentManager.find(GaldeNiaInfoFragment::class.java)?.view != null }
        val info = register.supportFragmentManager.find(GaldeNiaInfoFragment::class.java)!!
        val check = (info.binding as GaldeNiaBinding).headerBinding
        fun pick(button: View, choice: String) {
            ScreenWait.until { button.performClick(); info.childFragmentManager.findFragmentByTag("BottomSheetIndexListDialog") != null }
            val list = info.childFragmentManager.findFragmentByTag("BottomSheetIndexListDialog") as ListSheet
            val labels = list.requireArguments().getStringArrayList("KEY_LIST")!!
            assertTrue(labels.toString(), labels.contains(choice))
            list.onItemSelected.invoke(labels.indexOf(choice))
            list.dismissNow()
            shadowOf(Looper.getMainLooper()).idle()
        }
        pick(check.firstSelectButton, "[집합] 서울특별시 마포구 공덕동 105-84 효성해링턴스퀘어 A동")
        assertEquals("[집합] 서울특별시 마포구 공덕동 105-84 효성해링턴스퀘어 A동", info.infoViewModel.selectedFloor.value!!.formatLabel())
    }
}
