package kr.co.dallelia.dabang.pro.ui.register_room.input.room_type

import account2.AccountInfo
import android.os.Looper
import android.view.View
import androidx.lifecycle.viewModelScope
import app.binding.GaldeNiaBinding
import app.binding.TitleDescButtonsBinding
import app.designsystem.bottomsheet.ListSheet
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.building.activity.GaldeNiaActivity
import kr.co.dallelia.dabang.pro.ui.register_room.building.fragment.GaldeNiaInfoFragment
import ledger.BuildingLedgerProcessBottomSheetDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.account.AccountInfoData
import app.di2.AppComponent
import app.di2.BaseApplication
import com.google.gson.Gson
import kr.co.dallelia.dabang.pro.UnrootedDevice
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.keystore.AndroidKeyStoreProvider
import standin.server.Accounts
import standin.server.StandInServer

/** A new registration opens on its first step, the room type and address. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UnrootedDevice::class])
class RoomTypeStepTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/")
        AndroidKeyStoreProvider.install()
        val agent = Accounts.of(server).create("agent@example.com", "pw")
        val graph = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        val account: AccountInfo = graph.userPrefProvider.get()
        account.authKey = Accounts.of(server).issueAuthKey(agent)
        account.setAccountInfo(Gson().fromJson("""{"user":{"userName":"김중개","email":"agent@example.com"}}""", AccountInfoData::class.java))
    }

    @After
    fun tearDown() = server.stop()

    private fun <T : Fragment> FragmentManager.find(type: Class<T>): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.find(type) }

    /** The registration as the start screen's new-registration button opens it. */
    private fun startRegistration(): RegisterRoomInputActivity {
        val start = Robolectric.buildActivity(RegisterZenteTraActivity::class.java).setup().get()
        start.binding.titleText.performClick()
        val intent = shadowOf(start).nextStartedActivity
        assertEquals(RegisterRoomInputActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(RegisterRoomInputActivity::class.java, intent).setup().get()
    }

    @Test
    fun aNewRegistrationShowsTheRoomTypeStep() {
        val activity = startRegistration()
        ScreenWait.until { activity.supportFragmentManager.find(RegisterRoomInputRoomTypeFragment::class.java)?.view != null }
        val texts = ScreenWait.texts(activity)
        assertTrue(texts.toString(), texts.contains("등록할 매물의 종류를 골라 주세요."))
    }

    @Test
    fun theBuildingRegisterOfTheAddressIsShown() {
        val activity = startRegistration()
        ScreenWait.until { activity.supportFragmentManager.find(RegisterRoomInputRoomTypeFragment::class.java)?.view != null }
        val step = activity.supportFragmentManager.find(RegisterRoomInputRoomTypeFragment::class.java)!!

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
