/*
 * Tests the path from the dashboard's register button to a copied registration. Setup starts the
 * StandInServer, points the app at it, creates an agent account and stores its auth key and user
 * info in the app's account prefs. The test then registers a room through the app's own API. It
 * walks MainActivity, RegisterZenteTraActivity and its list sheet, and checks that
 * RegisterRoomInputActivity loads the copy. Activities are built by hand from each recorded
 * started intent. The local helpers find fragments, read visible texts and send touches.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.load

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import account2.AccountInfo
import app.account.AccountInfoData
import app.binding.DashBoardBinding2
import app.binding.RegisterRoomInfoListBottomSheetBinding2
import app.binding.ZenteTraBinding
import app.di2.AppComponent
import app.di2.BaseApplication
import app.room.load.RegisterRoomInfoListBottomSheet
import app.room.load.RegisterZenteTraFragment
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.dabang.pro.ui.custom.TitleDescStateButton
import kr.co.dallelia.dabang.pro.ui.dash.fragment.DashBoardFragment
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.RegisterZenteTraUiModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import room.register.RegisterRoomRequest
import standin.keystore.AndroidKeyStoreProvider
import standin.server.Accounts
import standin.server.StandInServer

/** The dashboard's register button opens the registration start, whose copy list holds the agent's rooms. */
@RunWith(RobolectricTestRunner::class)
class RegisterZenteTraActivityTest {
    private lateinit var server: StandInServer
    /**
     * The app's own component, taken from the application, so the test's API calls and the screens
     * share one account.
     */
    private lateinit var graph: AppComponent

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        // The base URL property is set before the component is fetched, so the app's network layer
        // uses this server.
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/")
        AndroidKeyStoreProvider.install()
        val agent = Accounts.of(server).create("agent@example.com", "pw")
        agent.name = "김중개"
        graph = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        val account: AccountInfo = graph.userPrefProvider.get()
        // The server issues the auth key for the new agent, and storing it in the account prefs
        // lets the app's requests act as that agent.
        account.authKey = Accounts.of(server).issueAuthKey(agent)
        account.setAccountInfo(Gson().fromJson("""{"user":{"userName":"김중개","email":"agent@example.com"}}""", AccountInfoData::class.java))
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Depth-first over the fragment tree: each fragment either matches the type or has its child
     * manager searched, and the first match is returned, or null.
     */
    private fun <T : Fragment> FragmentManager.find(type: Class<T>): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.find(type) }

    private inline fun <reified T : Fragment> FragmentManager.find(): T? = find(T::class.java)

    /**
     * An invisible view hides its whole subtree. Any TextView, buttons included, gives its text,
     * and other leaf views give nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Sends a down and an up touch at (1, 1) on the button's flowTagLayout, both with the same
     * timestamp, so the layout's own touch handling runs instead of performClick.
     */
    private fun tap(button: TitleDescStateButton) {
        val target = button.binding.flowTagLayout
        val now = SystemClock.uptimeMillis()
        target.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        target.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    @Test
    fun aRegisteredRoomOfTheAgentIsOfferedForCopyAndOpensTheRegistration() {
        val room = Gson().fromJson(
            """{"address":{"jibun":"서울특별시 마포구 공덕동 476","dong":"101","ho":"1203"},"buildingType":"APT","trade":{"type":"SELL"},"title":"한강 조망"}""",
            RegisterRoomRequest::class.java
        )
        // The room is registered through the app's API before any screen starts, so the start
        // screen's query to the server finds it.
        runBlocking { graph.registerRoomApiProvider.get().registerNewRoom(room) }

        // the dashboard's register button, for an agent with no pending report
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenWait.until { main.supportFragmentManager.find<DashBoardFragment>()?.view != null }
        (main.supportFragmentManager.find<DashBoardFragment>()!!.binding as DashBoardBinding2).backButton.performClick()
        // nextStartedActivity takes the recorded intent off the queue; the next activity is then
        // built from it by hand.
        val start = shadowOf(main).nextStartedActivity
        assertEquals(RegisterZenteTraActivity::class.java.name, start.component!!.className)

        // the start screen offers loading a previous room once the server says there is one
        val activity = Robolectric.buildActivity(RegisterZenteTraActivity::class.java, start).setup().get()
        // descText becomes visible only after the server has answered that a room exists.
        ScreenWait.until { activity.binding.descText.visibility == View.VISIBLE }
        activity.binding.descText.performClick()
        ScreenWait.until { activity.supportFragmentManager.find<RegisterZenteTraFragment>()?.view != null }
        tap((activity.supportFragmentManager.find<RegisterZenteTraFragment>()!!.binding as ZenteTraBinding).firstButton)

        // the registered rooms' list holds the agent's room
        ScreenWait.until { activity.supportFragmentManager.find<RegisterRoomInfoListBottomSheet>()?.view != null }
        val sheet = activity.supportFragmentManager.find<RegisterRoomInfoListBottomSheet>()!!
        val list = (sheet.bottomSheetBiding as RegisterRoomInfoListBottomSheetBinding2).listView
        ScreenWait.until { list.childCount > 0 }
        // Width exactly 1080 and height at most 1920, so the rows are measured before their texts
        // are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        // The expected row joins the request's jibun, dong and ho, as "476 101동 1203호".
        assertEquals(true, texts(list).contains("서울특별시 마포구 공덕동 476 101동 1203호"))

        // picking it and loading opens the registration with a copy of it
        list.getChildAt(0).performClick()
        // The picked row must put the sheet's view model into loading before the left button is
        // pressed.
        ScreenWait.until { sheet.infoListViewModel.loading.value }
        (sheet.bottomSheetBiding as RegisterRoomInfoListBottomSheetBinding2).bottomLayout.leftButtonView.performClick()
        // peekNextStartedActivity leaves the intent queued; the line after it then takes it off.
        ScreenWait.until { shadowOf(activity).peekNextStartedActivity() != null }
        val registration = shadowOf(activity).nextStartedActivity
        assertEquals(RegisterRoomInputActivity::class.java.name, registration.component!!.className)
        assertEquals(RegisterRoomGetType.COPY, registration.getParcelableExtra<RegisterRoomGetType>("KEY_ROOM_ID_LOAD_TYPE"))
        // The room id sent to the registration is the id of the item the sheet saved under
        // KEY_SELECT_ITEM.
        assertEquals(sheet.infoListViewModel.savedStateHandle.get<RegisterZenteTraUiModel>("KEY_SELECT_ITEM")!!.roomId,
            registration.getStringExtra("KEY_ROOM_ID"))

        // the registration loads the copy: its address and deal fill the form, its explanation the explain step
        val copy = Robolectric.buildActivity(RegisterRoomInputActivity::class.java, registration).setup().get()
        // The address is filled in by a load from the server, so the test waits on it; the fields
        // checked after it arrive with the same load.
        ScreenWait.until { copy.roomViewModel.address.value?.jibunAddress == "서울특별시 마포구 공덕동 476" }
        assertEquals("1203", copy.roomViewModel.address.value!!.ho)
        assertEquals("SELL", copy.roomViewModel.lanvaLia.value!!.tradeEntity.tradeType)
        assertEquals("한강 조망", copy.roomViewModel.explain.value.title)
    }
}
