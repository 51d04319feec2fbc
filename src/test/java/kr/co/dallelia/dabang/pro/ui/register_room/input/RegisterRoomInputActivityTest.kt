package kr.co.dallelia.dabang.pro.ui.register_room.input

import account2.AccountInfo
import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.account.AccountInfoData
import app.binding.RegisterRoomInputRoomTypeBindingImpl
import app.binding.SelectButtonsBinding
import app.room.direction.RoomDirectionFragment
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.RegisterRoomInputSummaryRoomOptionFragment
import app.di2.AppComponent
import app.di2.BaseApplication
import charge.Trade
import com.google.gson.Gson
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.UnrootedDevice
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomNextButtonState
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_complete.RegisterRoomCompleteFragment
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeFragment
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.RegisterRoomInputAddressActivity
import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraActivity
import lorvalin.RegisterRoomInputSearchAddressWebFragment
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
import room.deal.model.LanvaLiaEntity
import standin.keystore.AndroidKeyStoreProvider
import standin.server.Accounts
import standin.server.RoomApiEndpoints
import standin.server.StandInServer
import java.net.URL

/** The registration host: the address comes from the postcode page into the room-type step, and the room goes out to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UnrootedDevice::class])
class RegisterRoomInputActivityTest {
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

    /** A new registration, as the start screen opens it, on its room-type step. */
    private fun startRegistration(): Pair<RegisterRoomInputActivity, RegisterRoomInputRoomTypeFragment> {
        val start = Robolectric.buildActivity(RegisterZenteTraActivity::class.java).setup().get()
        start.binding.titleText.performClick()
        val activity = Robolectric.buildActivity(RegisterRoomInputActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        ScreenWait.until { activity.supportFragmentManager.find(RegisterRoomInputRoomTypeFragment::class.java)?.view != null }
        return activity to activity.supportFragmentManager.find(RegisterRoomInputRoomTypeFragment::class.java)!!
    }

    /** Picks a house/villa of several households, then its address on the postcode page the step opens. */
    private fun pickVillaOnThePostcodePage(activity: RegisterRoomInputActivity, step: RegisterRoomInputRoomTypeFragment) {
        val binding = step.binding as RegisterRoomInputRoomTypeBindingImpl
        binding.houseVillaClick.onClick(binding.root)
        ScreenWait.until { step.roomTypeViewModel.buildingCategoryState.value.toString() == "HOUSE_VILLA" }
        binding.multiplexHouseClick.onClick(binding.root)
        binding.headerBar.firstText.performClick()
        ScreenWait.until { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val opened = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RegisterRoomInputAddressActivity::class.java.name, opened.intent.component!!.className)

        val page = Robolectric.buildActivity(RegisterRoomInputAddressActivity::class.java, opened.intent).setup().get()
        val web = page.supportFragmentManager.findFragmentByTag("RegisterRoomInputSearchAddressWebFragment") as RegisterRoomInputSearchAddressWebFragment
        val webView = web.requireView().findViewById<WebView>(R.id.webview_postcode)
        // the page's first address, posted to the bridge the screen registered, as the page's link posts it
        val html = URL(server.baseUrl() + "/postcode").readText()
        val posted = Regex("data-address='([^']*)'").find(html)!!.groupValues[1].replace("&#39;", "'").replace("&amp;", "&")
        (shadowOf(webView).getJavascriptInterface("Android") as RegisterRoomInputSearchAddressWebFragment.AddressBridge).address(posted)
        ScreenWait.until { page.isFinishing }
        shadowOf(activity).receiveResult(opened.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
    }

    @Test
    fun anAddressPickedOnThePostcodePageReachesTheRoomTypeStep() {
        val (activity, step) = startRegistration()
        pickVillaOnThePostcodePage(activity, step)
        ScreenWait.until { step.roomTypeViewModel.complexSelectionState.value != null }
        ScreenWait.until { ScreenWait.texts(activity).any { it.contains("서울특별시 강남구 테헤란로 152") } }
        // the house's building register is offered for that address
        ScreenWait.until { step.childFragmentManager.findFragmentByTag("BuildingLedgerProcessBottomSheetDialog") != null }
    }

    @Test
    fun aSummaryRowOpensItsSheetAndTheSheetsConfirmClosesIt() {
        val (activity, step) = startRegistration()
        pickVillaOnThePostcodePage(activity, step)
        ScreenWait.until { step.roomTypeViewModel.complexSelectionState.value != null }
        (step.binding as RegisterRoomInputRoomTypeBindingImpl).refreshActionClick.onClick(step.binding.root)
        ScreenWait.until { activity.roomViewModel.roomTypeBuilding.value != null }
        activity.roomViewModel.moveToStep(RegisterRoomInputStep.ROOM_OPTION.ordinal)
        ScreenWait.until { activity.supportFragmentManager.find(RegisterRoomInputSummaryRoomOptionFragment::class.java)?.view != null }
        val summary = activity.supportFragmentManager.find(RegisterRoomInputSummaryRoomOptionFragment::class.java)!!

        // the direction row opens the direction sheet over the steps
        (summary.binding as SelectButtonsBinding).selectButton2.performClick()
        ScreenWait.until { activity.supportFragmentManager.findFragmentById(R.id.fragment_input) is RoomDirectionFragment }
        val sheet = (activity.supportFragmentManager.findFragmentById(R.id.fragment_input) as RoomDirectionFragment).binding
        sheet.livingRoomButton.performClick()
        sheet.eastButton.performClick()
        sheet.completeTextView.performClick()
        // the confirmed sheet closes (the option step then offers its next sheet)
        ScreenWait.until { activity.supportFragmentManager.findFragmentById(R.id.fragment_input) !is RoomDirectionFragment }
        assertEquals("EAST", activity.roomViewModel.roomInputState.value!!.direction.directionType)
    }

    @Test
    fun aStepPickedInTheStepListOpensAndTheListCloses() {
        val (activity, _) = startRegistration()
        activity.binding.mStepTitle.performClick()
        ScreenWait.until { activity.binding.mStepListLayout.childCount == RegisterRoomInputStep.values().size }
        activity.binding.mStepListLayout.getChildAt(RegisterRoomInputStep.ROOM_INFO.ordinal).performClick()
        ScreenWait.until { activity.roomViewModel.currentStep.value == RegisterRoomInputStep.ROOM_INFO }
        assertEquals(RegisterRoomInputViewModel.ShowStepDialogState.Hidden, activity.roomViewModel.uiEventStateFlow.value)
    }

    @Test
    fun anEntrancePickedOnItsSheetReachesTheRoomAndTheRequest() {
        val (activity, step) = startRegistration()
        pickVillaOnThePostcodePage(activity, step)
        ScreenWait.until { step.roomTypeViewModel.complexSelectionState.value != null }
        (step.binding as RegisterRoomInputRoomTypeBindingImpl).refreshActionClick.onClick(step.binding.root)
        val room = activity.roomViewModel
        ScreenWait.until { room.roomTypeBuilding.value != null }
        room.moveToStep(RegisterRoomInputStep.ROOM_OPTION.ordinal)
        ScreenWait.until { activity.supportFragmentManager.find(RegisterRoomInputSummaryRoomOptionFragment::class.java)?.view != null }
        val summary = activity.supportFragmentManager.find(RegisterRoomInputSummaryRoomOptionFragment::class.java)!!

        // the entrance row opens the entrance sheet; the stair box is picked and confirmed
        (summary.binding as SelectButtonsBinding).selectButton4.performClick()
        ScreenWait.until { activity.supportFragmentManager.findFragmentById(R.id.fragment_input) is app.register.entrance.RegisterRoomInputFragment }
        val sheet = (activity.supportFragmentManager.findFragmentById(R.id.fragment_input) as app.register.entrance.RegisterRoomInputFragment).binding as app.binding.RegisterRoomInputAltBinding
        sheet.checkBoxThird.performClick()
        ScreenWait.until { sheet.checkBoxThird.isSelected }
        sheet.descView.performClick()
        ScreenWait.until { room.roomInputState.value?.entrance?.entranceType == "STAIR" }

        // the room goes out with it
        room.lanvaLia.value = LanvaLiaEntity(null, null, Gson().fromJson("""{"tradeType":"SALE","deposit":50000}""", Trade::class.java))
        room.updateExplain(title = "계단식 빌라")
        room.moveToStep(RegisterRoomInputStep.ROOM_PRODUCT.ordinal)
        ScreenWait.until { room.currentStep.value == RegisterRoomInputStep.ROOM_PRODUCT }
        activity.binding.mNextButton.performClick()
        ScreenWait.until { RoomApiEndpoints.rooms(server).isNotEmpty() }
        assertEquals("STAIR", (RoomApiEndpoints.rooms(server)[0]["registration"] as Map<*, *>)["entranceType"])
    }

    @Test
    fun theRegistrationReachesTheServerWithWhatWasEnteredAndTheCompletionStepShows() {
        val (activity, step) = startRegistration()
        pickVillaOnThePostcodePage(activity, step)
        ScreenWait.until { step.roomTypeViewModel.complexSelectionState.value != null }
        (step.binding as RegisterRoomInputRoomTypeBindingImpl).refreshActionClick.onClick(step.binding.root)
        val room = activity.roomViewModel
        ScreenWait.until { room.address.value?.jibunAddress == "서울특별시 강남구 역삼동 823" }
        assertEquals("MULTIPLEX_HOUSE", room.roomTypeBuilding.value?.type)

        // the deal and the explanation, as their steps hand them to the host
        room.lanvaLia.value = LanvaLiaEntity(null, null, Gson().fromJson("""{"tradeType":"SALE","deposit":50000}""", Trade::class.java))
        room.updateExplain(title = "역삼역 5분 빌라")
        room.moveToStep(RegisterRoomInputStep.ROOM_PRODUCT.ordinal)
        ScreenWait.until { room.currentStep.value == RegisterRoomInputStep.ROOM_PRODUCT }
        // the last step's button registers the room
        ScreenWait.until { activity.binding.mNextButton.text.toString() == activity.getString(RegisterRoomNextButtonState.NEW_COMPLETE.titleRes) }
        activity.binding.mNextButton.performClick()

        ScreenWait.until { RoomApiEndpoints.rooms(server).isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        val sent = RoomApiEndpoints.rooms(server)[0]["registration"] as Map<String, Any?>
        assertEquals("서울특별시 강남구 역삼동 823", (sent["address"] as Map<*, *>)["jibun"])
        assertEquals("역삼역 5분 빌라", sent["title"])
        assertEquals("SALE", (sent["trade"] as Map<*, *>)["type"])

        // the completion step replaces the steps, and its button ends the registration
        ScreenWait.until { activity.supportFragmentManager.find(RegisterRoomCompleteFragment::class.java)?.view != null }
        val complete = activity.supportFragmentManager.find(RegisterRoomCompleteFragment::class.java)!!
        assertTrue(ScreenWait.texts(activity).toString(), ScreenWait.texts(activity).contains(activity.getString(R.string.register_room_complete_desc)))
        (complete.binding as app.binding.RegisterRoomInputBindingImpl2).handleClick(complete.requireView(), 1)
        ScreenWait.until { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
