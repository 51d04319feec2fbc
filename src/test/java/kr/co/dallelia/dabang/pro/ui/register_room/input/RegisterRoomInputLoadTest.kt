/*
 * Tests how RegisterRoomInputActivity opens rooms that already exist, as a copy, an edit or a
 * draft, and also tests the start screen RegisterZenteTraActivity. setUp starts a server on a free
 * port and points the app's base URL at it. It then creates an agent and writes that agent's
 * issued auth key and account info into the application's own graph, so the screens' API calls go
 * out as that agent. Each test stores rooms through the app's API or straight into the server's
 * lists. open() then launches the host with createArguments for the chosen RegisterRoomGetType.
 * find() locates a fragment at any depth.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input

import account2.AccountInfo
import android.content.Intent
import android.view.MotionEvent
import androidx.core.view.isVisible
import app.binding.ZenteTraBinding
import app.room.load.RegisterRoomInfoListBottomSheet
import app.room.load.RegisterZenteTraFragment
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.account.AccountInfoData
import app.binding.RegisterRoomInputBinding7
import app.binding.RegisterRoomInputRoomTypeBindingImpl
import app.binding.RegisterRoomOptionBinding
import app.binding.SummarySelectBinding
import airconditioner.RoomAirConditionerFragment
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility.RegisterInputRoomSummaryFacilityFragment
import app.di2.AppComponent
import app.di2.BaseApplication
import charge.Trade
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.UnrootedDevice
import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.explain.RegisterRoomInputExplainFragment
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.RegisterRoomInputSummaryRoomOptionFragment
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeFragment
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.RegisterRoomInputAddressActivity
import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraActivity
import lorvalin.RegisterRoomInputSearchAddressWebFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import room.deal.model.LanvaLiaEntity
import room.register.RegisterRoomRequest
import roomtype.RoomTypeBuildingFragment
import standin.keystore.AndroidKeyStoreProvider
import standin.server.Accounts
import standin.server.RegisterRoomApiEndpoints
import standin.server.RoomApiEndpoints
import standin.server.StandInServer
import ui.dialog.info.InfoDialogFragment
import java.net.URL

/** The host's own jobs: the product check of a copied room, a draft's reached steps, the household count, the facility step. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UnrootedDevice::class])
class RegisterRoomInputLoadTest {
    private lateinit var server: StandInServer
    /**
     * The application's own component, so the screens and the test share one account and one set
     * of API providers.
     */
    private lateinit var graph: AppComponent

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        // Set before the application's component is fetched and used at the next lines.
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/")
        AndroidKeyStoreProvider.install()
        val agent = Accounts.of(server).create("agent@example.com", "pw")
        // Uses the component the application created, rather than building a new one as a
        // standalone view model test does.
        graph = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        val account: AccountInfo = graph.userPrefProvider.get()
        // Assigning the issued key to the stored account lets later requests authenticate as this
        // agent.
        account.authKey = Accounts.of(server).issueAuthKey(agent)
        // Account info is parsed from JSON into AccountInfoData and stored as the signed-in user.
        account.setAccountInfo(Gson().fromJson("""{"user":{"userName":"김중개","email":"agent@example.com"}}""", AccountInfoData::class.java))
    }

    @After
    fun tearDown() = server.stop()

    private fun <T : Fragment> FragmentManager.find(type: Class<T>): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.find(type) }

    private fun open(roomId: String, type: RegisterRoomGetType): RegisterRoomInputActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), RegisterRoomInputActivity::class.java)
            .putExtras(RegisterRoomInputActivity.createArguments(roomId, null, type))
        // setup() resumes the host, which then loads the room by id and type.
        return Robolectric.buildActivity(RegisterRoomInputActivity::class.java, intent).setup().get()
    }

    @Test
    fun aCopyOfAKindTheAgentHasNoProductForAsksBeforeItFillsTheForm() {
        val room = Gson().fromJson(
            """{"address":{"jibun":"서울특별시 마포구 공덕동 476"},"buildingCategory":"APT","buildingType":"APT","trade":{"type":"SELL"},"title":"한강 조망"}""",
            RegisterRoomRequest::class.java
        )
        runBlocking { graph.registerRoomApiProvider.get().registerNewRoom(room) }
        // Index 0 is the room just registered, the only one stored so far.
        val id = RoomApiEndpoints.rooms(server)[0]["id"]
        // the stand-in allows no further room of any kind past 50 rooms
        repeat(49) { RoomApiEndpoints.addRoom(server, mutableMapOf<String, Any>("registration" to mutableMapOf<String, Any>())) }

        // COPY checks whether the agent has a product for the room before it fills the form.
        val activity = open(id.toString(), RegisterRoomGetType.COPY)
        // The check dialog is found by its tag, and the test waits until it is an
        // InfoDialogFragment.
        ScreenWait.until { activity.supportFragmentManager.findFragmentByTag("RegisterRoomCheckEditInfoDialog") is InfoDialogFragment }
        val dialog = activity.supportFragmentManager.findFragmentByTag("RegisterRoomCheckEditInfoDialog") as InfoDialogFragment
        // While the dialog is shown the form holds no address, so nothing has been filled yet.
        assertNull(activity.roomViewModel.address.value?.jibunAddress)
        // "next time" fills the form with the copy all the same
        dialog.negativeAction.invoke()
        // The negative action fills the form with the copy's address.
        ScreenWait.until { activity.roomViewModel.address.value?.jibunAddress == "서울특별시 마포구 공덕동 476" }
        // The copy's title arrives along with the address.
        assertEquals("한강 조망", activity.roomViewModel.explain.value.title)
    }

    @Test
    fun anEditKeepsTheStoredTitleAndDescriptionAndItsCompletionNamesTheEdit() {
        val room = Gson().fromJson(
            """{"address":{"jibun":"서울특별시 마포구 공덕동 476"},"buildingCategory":"APT","buildingType":"APT","trade":{"type":"SELL","deposit":50000},"title":"한강 조망","memo":"남향, 한강이 보이는 거실"}""",
            RegisterRoomRequest::class.java
        )
        runBlocking { graph.registerRoomApiProvider.get().registerNewRoom(room) }
        val id = RoomApiEndpoints.rooms(server)[0]["id"].toString()
        // MODIFY loads the stored room, including its memo, into the explanation.
        val activity = open(id, RegisterRoomGetType.MODIFY)
        ScreenWait.until { activity.roomViewModel.explain.value.title == "한강 조망" }
        // The stored memo appears as the explanation's detail.
        assertEquals("남향, 한강이 보이는 거실", activity.roomViewModel.explain.value.detail)
        // the edit's last step, the description: an emptied title is refused and the stored one stays
        activity.roomViewModel.moveToStep(RegisterRoomInputStep.ROOM_EXPLAIN.ordinal)
        // Waits for the explanation fragment's view before clicking next.
        ScreenWait.until { activity.supportFragmentManager.find(RegisterRoomInputExplainFragment::class.java)?.view != null }
        activity.roomViewModel.updateExplain(title = "")
        activity.binding.mNextButton.performClick()
        // An empty title is refused with a toast; the wait compares its exact text.
        ScreenWait.until { ShadowToast.getTextOfLatestToast()?.toString() == "title 값을 확인해주세요." }
        // The refused save leaves the stored title unchanged on the server.
        assertEquals("한강 조망", (RoomApiEndpoints.room(server, id)["registration"] as Map<*, *>)["title"])
        // left as it was, the room is saved as it stands
        activity.roomViewModel.updateExplain(title = "한강 조망")
        activity.binding.mNextButton.performClick()
        // The completion screen's text names an edit, not a new registration.
        ScreenWait.until { ScreenWait.texts(activity).contains("매물 수정 완료") }
        val saved = RoomApiEndpoints.room(server, id)["registration"] as Map<*, *>
        // Title and memo are saved unchanged, both read from the room's "registration" map.
        assertEquals(listOf("한강 조망", "남향, 한강이 보이는 거실"), listOf(saved["title"], saved["memo"]))
    }

    @Test
    fun aDraftIsListedOnTheStartScreenAndOpensWithWhatWasSaved() {
        val draft = Gson().fromJson("""{"address":{"jibun":"서울특별시 강남구 역삼동 823"},"buildingType":"MULTIPLEX_HOUSE"}""", RegisterRoomRequest::class.java)
        // The draft is saved through the app's temporary-save API, so the start screen can list
        // it.
        runBlocking { graph.registerRoomApiProvider.get().saveTempRoom(draft) }
        val start = Robolectric.buildActivity(RegisterZenteTraActivity::class.java).setup().get()
        // The tooltip is clicked only after it has become visible.
        ScreenWait.until { start.binding.tooltipView.isVisible }
        start.binding.tooltipView.performClick()
        ScreenWait.until { start.supportFragmentManager.findFragmentByTag("REGISTER_ROOM_INFO_SELECT_TAG")?.view != null }
        // The chooser opens under its tag, and the cast is to RegisterZenteTraFragment.
        val choose = start.supportFragmentManager.findFragmentByTag("REGISTER_ROOM_INFO_SELECT_TAG") as RegisterZenteTraFragment
        // the temporary list's button answers a touch
        val button = (choose.binding as ZenteTraBinding).secondButton.binding.flowTagLayout
        // Sends a raw DOWN then UP at point (1, 1) with zero times, a tap made from touch events
        // and not from performClick.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) button.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        ScreenWait.until { (start.supportFragmentManager.findFragmentByTag("REGISTER_ROOM_INFO_LIST_TAG") as? RegisterRoomInfoListBottomSheet)?.view != null }
        val list = start.supportFragmentManager.findFragmentByTag("REGISTER_ROOM_INFO_LIST_TAG") as RegisterRoomInfoListBottomSheet
        val rows = list.bottomSheetBiding.listView
        // Robolectric does not lay the list out by itself, so each poll measures it and lays it
        // out at 1080 by 1920 until exactly one row, the draft, exists.
        ScreenWait.until { rows.measure(0, 0); rows.layout(0, 0, 1080, 1920); rows.childCount == 1 }
        // Selecting the draft row comes before the left bottom button opens it.
        rows.getChildAt(0).performClick()
        list.bottomSheetBiding.bottomLayout.leftButtonView.performClick()
        // peek leaves the started intent in place; the next line takes it and opens the host from
        // it.
        ScreenWait.until { shadowOf(start).peekNextStartedActivityForResult() != null }
        val opened = Robolectric.buildActivity(RegisterRoomInputActivity::class.java, shadowOf(start).nextStartedActivityForResult.intent).setup().get()
        ScreenWait.until { opened.roomViewModel.address.value?.jibunAddress == "서울특별시 강남구 역삼동 823" }
        // A draft opened from the start screen is loaded as TEMP.
        assertEquals(RegisterRoomGetType.TEMP, opened.roomViewModel.roomGetType.value)
    }

    @Test
    fun aDraftsCompletedStepIsMarkedReachedInTheStepList() {
        // The draft goes straight into the server's temporary store under the id "temp1", with
        // address, building type, trade, title and memo filled in.
        RegisterRoomApiEndpoints.tempRooms(server).add(mutableMapOf("id" to "temp1", "registration" to mutableMapOf(
            "address" to mapOf("jibun" to "서울특별시 강남구 역삼동 823"), "buildingType" to "MULTIPLEX_HOUSE",
            "trade" to mapOf("type" to "SELL"), "title" to "역삼역 5분 빌라", "memo" to "채광 좋은 방")))
        val activity = open("temp1", RegisterRoomGetType.TEMP)
        val room = activity.roomViewModel
        ScreenWait.until { room.explain.value.title == "역삼역 5분 빌라" }
        // A filled draft still starts with a lastStepIndex of 0.
        assertEquals(0, room.lastStepIndex.value)
        room.moveToStep(RegisterRoomInputStep.ROOM_EXPLAIN.ordinal)
        // Moving to ROOM_EXPLAIN raises lastStepIndex to that step's ordinal.
        ScreenWait.until { room.lastStepIndex.value == RegisterRoomInputStep.ROOM_EXPLAIN.ordinal }
    }

    @Test
    fun theFacilityStepShowsItsOwnSummaryWhoseRowOpensItsSheet() {
        val start = Robolectric.buildActivity(RegisterZenteTraActivity::class.java).setup().get()
        // Clicking the title on the start screen starts the host, and that started intent is used
        // to build the activity.
        start.binding.titleText.performClick()
        val activity = Robolectric.buildActivity(RegisterRoomInputActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        // Waits for the first step, room type, before jumping ahead.
        ScreenWait.until { activity.supportFragmentManager.find(RegisterRoomInputRoomTypeFragment::class.java)?.view != null }
        activity.roomViewModel.moveToStep(RegisterRoomInputStep.ROOM_FACILITY.ordinal)
        // The facility step shows its own summary fragment, found at any depth.
        ScreenWait.until { activity.supportFragmentManager.find(RegisterInputRoomSummaryFacilityFragment::class.java)?.view != null }
        val summary = activity.supportFragmentManager.find(RegisterInputRoomSummaryFacilityFragment::class.java)!!
        (summary.binding as SummarySelectBinding).buttonFirst.performClick()
        // The summary's first button puts RoomAirConditionerFragment into the input container.
        ScreenWait.until { activity.supportFragmentManager.findFragmentById(R.id.fragment_input) is RoomAirConditionerFragment }
    }
}
