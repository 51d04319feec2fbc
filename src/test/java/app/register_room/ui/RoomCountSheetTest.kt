package app.register_room.ui

import account2.AccountInfo
import android.os.SystemClock
import android.view.MotionEvent
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.account.AccountInfoData
import app.binding.RegisterRoomInputFullBinding
import app.binding.RegisterRoomRoomInfoBinding
import app.binding.RegisterRoomInputRoomTypeBindingImpl
import app.di2.AppComponent
import app.di2.BaseApplication
import charge.Trade
import com.google.gson.Gson
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.UnrootedDevice
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomLivingFeatureType
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoFragment
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeFragment
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.RegisterRoomInputAddressActivity
import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraActivity
import lorvalin.RegisterRoomInputSearchAddressWebFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import room.deal.model.LanvaLiaEntity
import standin.keystore.AndroidKeyStoreProvider
import standin.server.Accounts
import standin.server.RoomApiEndpoints
import standin.server.StandInServer
import java.net.URL

/** The room-count sheet as the program opens it: the room-info step's room-count row opens it, and the count and features picked there go out with the registration. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UnrootedDevice::class])
class RoomCountSheetTest {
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

    @Test
    fun theSteppedRoomCountGoesOutWithTheRegistration() {
        val start = Robolectric.buildActivity(RegisterZenteTraActivity::class.java).setup().get()
        start.binding.titleText.performClick()
        val activity = Robolectric.buildActivity(RegisterRoomInputActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        ScreenWait.until { activity.supportFragmentManager.find(RegisterRoomInputRoomTypeFragment::class.java)?.view != null }
        val step = activity.supportFragmentManager.find(RegisterRoomInputRoomTypeFragment::class.java)!!
        val typeBinding = step.binding as RegisterRoomInputRoomTypeBindingImpl
        typeBinding.houseVillaClick.onClick(typeBinding.root)
        ScreenWait.until { step.roomTypeViewModel.buildingCategoryState.value.toString() == "HOUSE_VILLA" }
        typeBinding.multiplexHouseClick.onClick(typeBinding.root)
        typeBinding.headerBar.firstText.performClick()
        ScreenWait.until { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val opened = shadowOf(activity).nextStartedActivityForResult
        val page = Robolectric.buildActivity(RegisterRoomInputAddressActivity::class.java, opened.intent).setup().get()
        val web = page.supportFragmentManager.findFragmentByTag("RegisterRoomInputSearchAddressWebFragment") as RegisterRoomInputSearchAddressWebFragment
        val html = URL(server.baseUrl() + "/postcode").readText()
        val posted = Regex("data-address='([^']*)'").find(html)!!.groupValues[1].replace("&#39;", "'").replace("&amp;", "&")
        (shadowOf(web.requireView().findViewById<WebView>(R.id.webview_postcode)).getJavascriptInterface("Android") as RegisterRoomInputSearchAddressWebFragment.AddressBridge).address(posted)
        ScreenWait.until { page.isFinishing }
        shadowOf(activity).receiveResult(opened.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        ScreenWait.until { step.roomTypeViewModel.complexSelectionState.value != null }
        typeBinding.refreshActionClick.onClick(typeBinding.root)
        val room = activity.roomViewModel
        ScreenWait.until { room.roomTypeBuilding.value != null }

        // the room-info step's room-count row opens the sheet; the agent steps in two rooms and marks a new build
        room.moveToStep(RegisterRoomInputStep.ROOM_INFO.ordinal)
        ScreenWait.until { activity.supportFragmentManager.find(RegisterRoomInputSummaryRoomInfoFragment::class.java)?.view != null }
        val summary = activity.supportFragmentManager.find(RegisterRoomInputSummaryRoomInfoFragment::class.java)!!
        (summary.binding as RegisterRoomRoomInfoBinding).fourthButton.performClick()
        ScreenWait.until { (activity.supportFragmentManager.findFragmentById(R.id.fragment_input) as? RegisterRoomInputFragment)?.view != null }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_input) as RegisterRoomInputFragment
        val sheet = fragment.binding as RegisterRoomInputFullBinding
        sheet.roomCountStepper.binding.searchIcon.performClick()
        sheet.roomCountStepper.binding.searchIcon.performClick()
        ScreenWait.until { (fragment.roomInfoViewModel.value as RoomCountViewModel).hasCount.value }
        val now = SystemClock.uptimeMillis()
        sheet.newBuildButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        sheet.newBuildButton.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        ScreenWait.until { (fragment.roomInfoViewModel.value as RoomCountViewModel).featureFlags.getValue(RoomLivingFeatureType.NEW_BUILD).value }
        sheet.summaryText.performClick()
        ScreenWait.until { room.roomInfo.value?.beds?.bedsNum != null }
        assertEquals(2, room.roomInfo.value!!.beds!!.bedsNum)

        // the room goes out with it
        room.lanvaLia.value = LanvaLiaEntity(null, null, Gson().fromJson("""{"tradeType":"SALE","deposit":50000}""", Trade::class.java))
        room.updateExplain(title = "역삼역 5분 빌라")
        room.moveToStep(RegisterRoomInputStep.ROOM_PRODUCT.ordinal)
        ScreenWait.until { room.currentStep.value == RegisterRoomInputStep.ROOM_PRODUCT }
        activity.binding.mNextButton.performClick()
        ScreenWait.until { RoomApiEndpoints.rooms(server).isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        val sent = RoomApiEndpoints.rooms(server)[0]["registration"] as Map<String, Any?>
        assertEquals(2.0, (sent["bedsNum"] as Number).toDouble(), 0.0)
        assertEquals(listOf("NEW_BUILD"), sent["featureItemTypeList"])
    }
}
