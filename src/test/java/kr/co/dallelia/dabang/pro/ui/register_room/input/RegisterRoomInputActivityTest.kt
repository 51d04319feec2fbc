/*
 * Tests RegisterRoomInputActivity end to end with the RegistrationScreens helpers, polling with
 * ScreenWait until each expected state appears. Each test gets a server with a signed-in agent.
 * Tests click summary rows and sheet buttons, check the host's roomViewModel, and read back the
 * request the server recorded once the room is sent. Two tests then open MainActivity's room tab
 * to check the listing. The UnrootedDevice shadow applies to every test. The last test runs
 * RegisterRoomInputPlusViewModel alone, with no activity.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.enums.PlusProductType
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.plus.RegisterRoomInputPlusViewModel
import android.view.View
import app.binding.RegisterRoomInputDealBinding
import app.binding.SelectButtonsBinding
import app.room.direction.RoomDirectionFragment
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.RegisterRoomInputSummaryRoomOptionFragment
import charge.Trade
import com.google.android.material.navigation.NavigationBarView
import com.google.gson.Gson
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.UnrootedDevice
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens.find
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomNextButtonState
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.RegisterRoomInputProductFragment
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_complete.RegisterRoomCompleteFragment
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.runBlocking
import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens
import room.register.RegisterRoomRequest
import org.robolectric.annotation.Config
import room.deal.model.LanvaLiaEntity
import standin.server.ProductApiEndpoints
import standin.server.RoomApiEndpoints
import standin.server.StandInServer

/** The registration host: the address comes from the postcode page into the room-type step, and the room goes out to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UnrootedDevice::class])
class RegisterRoomInputActivityTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        // A new signed-in server for each test; tearDown stops it.
        server = RegistrationScreens.signedInServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun anAddressPickedOnThePostcodePageReachesTheRoomTypeStep() {
        // startRegistration returns the host activity together with its room-type step,
        // destructured here.
        val (activity, step) = RegistrationScreens.startRegistration()
        RegistrationScreens.pickVillaOnThePostcodePage(server, activity, step)
        // Waits for the room-type view model to receive a complex selection before looking for the
        // address text on screen.
        ScreenWait.until { step.roomTypeViewModel.complexSelectionState.value != null }
        ScreenWait.until { ScreenWait.texts(activity).any { it.contains("서울특별시 강남구 테헤란로 152") } }
        // the house's building register is offered for that address
        ScreenWait.until { step.childFragmentManager.findFragmentByTag("BuildingLedgerProcessBottomSheetDialog") != null }
    }

    @Test
    fun aSummaryRowOpensItsSheetAndTheSheetsConfirmClosesIt() {
        val activity = RegistrationScreens.villaWithAddress(server)
        // Finds the summary fragment of the ROOM_OPTION step; its binding is cast below to reach
        // the row buttons.
        val summary = RegistrationScreens.summary(activity, RegisterRoomInputStep.ROOM_OPTION, RegisterRoomInputSummaryRoomOptionFragment::class.java)

        // the direction row opens the direction sheet over the steps
        (summary.binding as SelectButtonsBinding).selectButton2.performClick()
        val sheet = RegistrationScreens.sheet(activity, RoomDirectionFragment::class.java).binding
        // The base room is picked before the direction; the request must carry both values.
        sheet.livingRoomButton.performClick()
        sheet.eastButton.performClick()
        sheet.completeTextView.performClick()
        // the confirmed sheet closes (the option step then offers its next sheet)
        ScreenWait.until { activity.supportFragmentManager.findFragmentById(R.id.fragment_input) !is RoomDirectionFragment }
        // The !! assumes roomInputState is non-null once the sheet has closed.
        assertEquals("EAST", activity.roomViewModel.roomInputState.value!!.direction.directionType)
        RegistrationScreens.rowShows((summary.binding as SelectButtonsBinding).selectButton2, "동(거실)")

        // the room goes out with it
        val sent = RegistrationScreens.send(server, activity, "동향 빌라")
        // The base and the direction are sent under two separate keys, and are checked together in
        // that order.
        assertEquals(listOf("LIVING_ROOM", "EAST"), listOf(sent["directionMeasurementBaseType"], sent["directionType"]))
    }

    @Test
    fun aStepPickedInTheStepListOpensAndTheListCloses() {
        val (activity, _) = RegistrationScreens.startRegistration()
        activity.binding.mStepTitle.performClick()
        // Waits until the step list holds one row for each RegisterRoomInputStep constant.
        ScreenWait.until { activity.binding.mStepListLayout.childCount == RegisterRoomInputStep.values().size }
        // Uses the step's ordinal as the child index, which relies on the rows being laid out in
        // enum order.
        activity.binding.mStepListLayout.getChildAt(RegisterRoomInputStep.ROOM_INFO.ordinal).performClick()
        ScreenWait.until { activity.roomViewModel.currentStep.value == RegisterRoomInputStep.ROOM_INFO }
        // Picking a row moves to the step and also sets the dialog state back to Hidden.
        assertEquals(RegisterRoomInputViewModel.ShowStepDialogState.Hidden, activity.roomViewModel.uiEventStateFlow.value)
    }

    @Test
    fun anEntrancePickedOnItsSheetReachesTheRoomAndTheRequest() {
        val activity = RegistrationScreens.villaWithAddress(server)
        val room = activity.roomViewModel
        val summary = RegistrationScreens.summary(activity, RegisterRoomInputStep.ROOM_OPTION, RegisterRoomInputSummaryRoomOptionFragment::class.java)

        // the entrance row opens the entrance sheet; the stair box is picked and confirmed
        (summary.binding as SelectButtonsBinding).selectButton4.performClick()
        // Both the sheet fragment and its binding are given by their full package names.
        val sheet = RegistrationScreens.sheet(activity, app.register.entrance.RegisterRoomInputFragment::class.java).binding as app.binding.RegisterRoomInputAltBinding
        sheet.checkBoxThird.performClick()
        // The check box is confirmed only once it shows as selected, so the confirm does not run
        // before the pick is recorded.
        ScreenWait.until { sheet.checkBoxThird.isSelected }
        sheet.descView.performClick()
        // The pick reaches the host view model as the entranceType "STAIR".
        ScreenWait.until { room.roomInputState.value?.entrance?.entranceType == "STAIR" }
        RegistrationScreens.rowShows((summary.binding as SelectButtonsBinding).selectButton4, "계단식")

        // the room goes out with it
        assertEquals("STAIR", RegistrationScreens.send(server, activity, "계단식 빌라")["entranceType"])
    }

    @Test
    fun theRegistrationReachesTheServerWithWhatWasEnteredAndTheCompletionStepShows() {
        val activity = RegistrationScreens.villaWithAddress(server)
        val room = activity.roomViewModel
        ScreenWait.until { room.address.value?.jibunAddress == "서울특별시 강남구 역삼동 823" }
        // villaWithAddress leaves the building type as MULTIPLEX_HOUSE, which the request is built
        // from.
        assertEquals("MULTIPLEX_HOUSE", room.roomTypeBuilding.value?.type)

        // the deal and the explanation, as their steps hand them to the host
        room.lanvaLia.value = LanvaLiaEntity(null, null, Gson().fromJson("""{"tradeType":"SELL","deposit":50000}""", Trade::class.java))
        // The title goes in through updateExplain, the same call the explanation step uses.
        room.updateExplain(title = "역삼역 5분 빌라")
        // Jumps straight to the product step, skipping the steps in between.
        room.moveToStep(RegisterRoomInputStep.ROOM_PRODUCT.ordinal)
        ScreenWait.until { room.currentStep.value == RegisterRoomInputStep.ROOM_PRODUCT }
        // the last step's button registers the room
        ScreenWait.until { activity.binding.mNextButton.text.toString() == activity.getString(RegisterRoomNextButtonState.NEW_COMPLETE.titleRes) }
        activity.binding.mNextButton.performClick()

        // Registration is asynchronous, so the test waits until the server has stored a room.
        ScreenWait.until { RoomApiEndpoints.rooms(server).isNotEmpty() }
        // The recorded request is a JSON map with nested maps, so the cast cannot be checked.
        @Suppress("UNCHECKED_CAST")
        val sent = RoomApiEndpoints.rooms(server)[0]["registration"] as Map<String, Any?>
        // The request nests values: the jibun address sits under "address" and the trade type
        // under "trade".
        assertEquals("서울특별시 강남구 역삼동 823", (sent["address"] as Map<*, *>)["jibun"])
        assertEquals("역삼역 5분 빌라", sent["title"])
        assertEquals("SELL", (sent["trade"] as Map<*, *>)["type"])

        // the completion step replaces the steps, and its button ends the registration
        ScreenWait.until { activity.supportFragmentManager.find(RegisterRoomCompleteFragment::class.java)?.view != null }
        // The !! is safe here because the wait above found this fragment with a view.
        val complete = activity.supportFragmentManager.find(RegisterRoomCompleteFragment::class.java)!!
        // The list of screen texts is the failure message, so a miss shows what was on screen.
        assertTrue(ScreenWait.texts(activity).toString(), ScreenWait.texts(activity).contains(activity.getString(R.string.register_room_complete_desc)))
        (complete.binding as app.binding.RegisterRoomInputBindingImpl2).handleClick(complete.requireView(), 1)
        // Ending the registration finishes the activity with RESULT_OK.
        ScreenWait.until { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        // 방관리 lists the new room
        val main = roomTab()
        ScreenWait.until { ScreenWait.texts(main).contains("서울특별시 강남구 역삼동 823") }
    }

    /** Main's 방관리 tab, opened from its bottom bar. */
    private fun roomTab(): MainActivity {
        // A new MainActivity, started and resumed apart from the finished registration.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The id is found on the menu item's view, not on the bar itself.
        var bar: View = main.findViewById<View>(R.id.navigation_room_manage)!!
        // Walks up the parents to the NavigationBarView. If none exists, the cast fails once it
        // reaches a parent that is not a View.
        while (bar !is NavigationBarView) bar = bar.parent as View
        // Setting the selected item switches tabs the same way a tap on the bar does.
        bar.selectedItemId = R.id.navigation_room_manage
        return main
    }

    @Test
    fun aReAdvertisedRoomIsStoredWithItsOriginAndListedWithoutAnError() {
        val room = Gson().fromJson(
            """{"address":{"jibun":"서울특별시 마포구 공덕동 476"},"buildingCategory":"APT","buildingType":"APT","trade":{"type":"SELL","deposit":50000},"title":"한강 조망"}""",
            RegisterRoomRequest::class.java
        )
        // The origin room is stored through the app's own register API, so it is the server's only
        // room.
        runBlocking { AccountScreens.graph().registerRoomApiProvider.get().registerNewRoom(room) }
        // With a single stored room, index 0 is the origin.
        val id = RoomApiEndpoints.rooms(server)[0]["id"].toString()
        val intent = Intent(RuntimeEnvironment.getApplication(), RegisterRoomInputActivity::class.java)
            .putExtras(RegisterRoomInputActivity.createArguments(id, null, RegisterRoomGetType.RE_ADD))
        // RE_ADD opens the host with the stored room as its content.
        val activity = Robolectric.buildActivity(RegisterRoomInputActivity::class.java, intent).setup().get()
        // The stored title appearing shows that the origin has been loaded into the form.
        ScreenWait.until { activity.roomViewModel.explain.value.title == "한강 조망" }
        activity.roomViewModel.moveToStep(RegisterRoomInputStep.ROOM_PRODUCT.ordinal)
        ScreenWait.until { activity.roomViewModel.currentStep.value == RegisterRoomInputStep.ROOM_PRODUCT }
        activity.binding.mNextButton.performClick()
        // Two rooms: the origin plus the re-advertised copy.
        ScreenWait.until { RoomApiEndpoints.rooms(server).size == 2 }
        // The copy is found at index 0, ahead of the origin, and carries the origin's id as
        // originRoomId.
        assertEquals(id, (RoomApiEndpoints.rooms(server)[0]["registration"] as Map<*, *>)["originRoomId"])

        val main = roomTab()
        // Both rooms share one address, so the room tab must show it twice.
        ScreenWait.until { ScreenWait.texts(main).count { it == "서울특별시 마포구 공덕동 476" } == 2 }
        // A null latest toast means no toast was shown at all, error or otherwise.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theLoanRowShowsNoValueBeforeAnyInput() {
        val (activity, _) = RegistrationScreens.startRegistration()
        val summary = RegistrationScreens.summary(activity, RegisterRoomInputStep.ROOM_DEAL, RegisterRoomInputSummaryLanvaLiaFragment::class.java)
        // Flushes pending data-binding updates so the text reflects the current, empty state.
        summary.binding.executePendingBindings()
        // The loan row is the third option of the deal summary; with no input its title is empty
        // text.
        assertEquals("", (summary.binding as RegisterRoomInputDealBinding).optionThird.binding.titleText.text.toString())
    }

    @Test
    fun theProductStepOffersTheAgentsProductsAndItsPlusRowOpensThePlusSheet() {
        // Gives the agent a product on the server before the product step loads it.
        ProductApiEndpoints.addProduct(server, "quick30day", "플러스 30일", 3)
        val (activity, _) = RegistrationScreens.startRegistration()
        activity.roomViewModel.moveToStep(RegisterRoomInputStep.ROOM_PRODUCT.ordinal)
        // The step is searched through nested fragment managers, and the wait lasts until it has a
        // view.
        ScreenWait.until { activity.supportFragmentManager.find(RegisterRoomInputProductFragment::class.java)?.view != null }
        val step = activity.supportFragmentManager.find(RegisterRoomInputProductFragment::class.java)!!
        // The plus row is checked twice: first its hint, then whether it accepts a click.
        val plusRow = step.binding.btnSelectPlus
        // the row asks to choose once the products are in; its sheet opens from the resumed step
        ScreenWait.until { step.isResumed && plusRow.binding.titleText.hint?.toString() == activity.getString(R.string.dialog_select_plus_product_content_title) }
        // the row takes a click once the step holds the agent's plus product
        ScreenWait.until { step.binding.viewModel?.plusProductFlow?.value != null }
        // Clicked only after plusProductFlow has a value, the condition the step's comment gives
        // for the row taking a click.
        plusRow.performClick()
        // The plus sheet opens in the step's child fragment manager, under its own tag.
        ScreenWait.until { step.childFragmentManager.findFragmentByTag("RegisterRoomInputPlusProductBottomSheet")?.view != null }
    }

    @Test
    fun tappingTheDimAreaClosesTheInputSheet() {
        val (activity, _) = RegistrationScreens.startRegistration()
        val summary = RegistrationScreens.summary(activity, RegisterRoomInputStep.ROOM_OPTION, RegisterRoomInputSummaryRoomOptionFragment::class.java)
        (summary.binding as SelectButtonsBinding).selectButton2.performClick()
        // Only waits for the sheet to open; its binding is not needed here.
        RegistrationScreens.sheet(activity, RoomDirectionFragment::class.java)
        // A click on the dim view behind the sheet.
        activity.binding.mDimView.performClick()
        // hasInputSheet() becoming false shows that the sheet was removed.
        ScreenWait.until { !activity.hasInputSheet() }
    }

    /** A one-day count too long for an int (ten or more digits) leaves the plus sheet's button off instead of failing. */
    @Test
    fun aOneDayCountTooLongForAnIntLeavesThePlusButtonOff() {
        // Built with an empty SavedStateHandle, outside any activity.
        val plus = RegisterRoomInputPlusViewModel(SavedStateHandle())
        plus.productSelected.value = true
        plus.productType.value = PlusProductType.ONE_DAY
        // Eleven digits exceed Int.MAX_VALUE, which is 2147483647 and has ten digits, so this
        // count cannot be parsed as an int.
        plus.inputText.value = "12345678901"
        // Collects buttonEnabled in the view model's scope so the flow has a subscriber while the
        // looper runs.
        plus.viewModelScope.launch { plus.buttonEnabled.collect {} }
        // Runs the collection on the main looper before the value is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, plus.buttonEnabled.value)
    }
}
