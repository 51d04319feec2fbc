package kr.co.dallelia.dabang.pro.ui

import account2.AccountInfo
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.account.AccountInfoData
import app.binding.RegisterRoomInputRoomTypeBindingImpl
import charge.Trade
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeFragment
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.RegisterRoomInputAddressActivity
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoFragment
import app.room.complex.SearchComplexAddressFragment
import app.designsystem.bottomsheet.BottomSheetListDialog
import kr.co.dallelia.designsystem.data.BottomSheetListData
import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraActivity
import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox
import lorvalin.RegisterRoomInputSearchAddressWebFragment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import room.deal.model.LanvaLiaEntity
import standin.keystore.AndroidKeyStoreProvider
import standin.server.RoomApiEndpoints
import standin.server.StandInServer
import java.net.URL

/**
 * What the room registration's tests share: a signed-in agent on the stand-in server, the
 * registration as the start screen opens it, a villa's address from the postcode page, the steps'
 * summaries and the sheets their rows open, and the room as the last step sends it.
 */
object RegistrationScreens {

    /** The stand-in server, with an agent signed in on the app under a name. */
    fun signedInServer(): StandInServer {
        val server = AccountScreens.startServer()
        AccountScreens.signIn(server, "agent@example.com", "pw")
        val account: AccountInfo = AccountScreens.graph().userPrefProvider.get()
        account.setAccountInfo(Gson().fromJson("""{"user":{"userName":"김중개","userEmail":"agent@example.com"}}""", AccountInfoData::class.java))
        return server
    }

    /** The first fragment of the type, looked for through the child managers too. */
    fun <T : Fragment> FragmentManager.find(type: Class<T>): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.find(type) }

    /** A new registration, as the start screen's new-registration button opens it, on its room-type step. */
    fun startRegistration(): Pair<RegisterRoomInputActivity, RegisterRoomInputRoomTypeFragment> {
        val start = Robolectric.buildActivity(RegisterZenteTraActivity::class.java).setup().get()
        start.binding.titleText.performClick()
        val intent = shadowOf(start).nextStartedActivity
        assertEquals(RegisterRoomInputActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(RegisterRoomInputActivity::class.java, intent).setup().get()
        ScreenWait.until { activity.supportFragmentManager.find(RegisterRoomInputRoomTypeFragment::class.java)?.view != null }
        return activity to activity.supportFragmentManager.find(RegisterRoomInputRoomTypeFragment::class.java)!!
    }

    /** Picks a house/villa of several households, then its address on the postcode page the step opens. */
    fun pickVillaOnThePostcodePage(server: StandInServer, activity: RegisterRoomInputActivity, step: RegisterRoomInputRoomTypeFragment, link: Int = 0) {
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
        // the page's address (the first by default), posted to the bridge the screen registered, as the page's link posts it
        val html = URL(server.baseUrl() + "/postcode").readText()
        val posted = Regex("data-address='([^']*)'").findAll(html).elementAt(link).groupValues[1].replace("&#39;", "'").replace("&amp;", "&")
        (shadowOf(webView).getJavascriptInterface("Android") as RegisterRoomInputSearchAddressWebFragment.AddressBridge).address(posted)
        ScreenWait.until { page.isFinishing }
        shadowOf(activity).receiveResult(opened.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
    }

    /** A villa's registration with its address picked on the postcode page and its building taken from it. */
    fun villaWithAddress(server: StandInServer): RegisterRoomInputActivity {
        val (activity, step) = startRegistration()
        pickVillaOnThePostcodePage(server, activity, step)
        ScreenWait.until { step.roomTypeViewModel.complexSelectionState.value != null }
        (step.binding as RegisterRoomInputRoomTypeBindingImpl).refreshActionClick.onClick(step.binding.root)
        ScreenWait.until { activity.roomViewModel.roomTypeBuilding.value != null }
        return activity
    }

    /** The bottom list sheet the manager shows, if any. */
    fun listSheet(fragments: FragmentManager): BottomSheetListDialog? = fragments.fragments.filterIsInstance<BottomSheetListDialog>().firstOrNull()

    /** An apartment's registration, its complex (서울특별시, 강남구, 역삼동, 역삼푸르지오) picked on the address search, on its room-info step's summary. */
    fun apartmentOnRoomInfo(): Pair<RegisterRoomInputActivity, RegisterRoomInputSummaryRoomInfoFragment> {
        val (activity, step) = startRegistration()
        val type = step.binding as RegisterRoomInputRoomTypeBindingImpl
        type.aptClick.onClick(type.root)
        ScreenWait.until { step.roomTypeViewModel.buildingCategoryState.value.toString() == "APT" }
        type.headerBar.firstText.performClick()
        ScreenWait.until { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val opened = shadowOf(activity).nextStartedActivityForResult
        val page = Robolectric.buildActivity(RegisterRoomInputAddressActivity::class.java, opened.intent).setup().get()
        ScreenWait.until { page.supportFragmentManager.findFragmentByTag("RegisterRoomInputSearchComplexAddressFragment") != null }
        val search = (page.supportFragmentManager.findFragmentByTag("RegisterRoomInputSearchComplexAddressFragment") as SearchComplexAddressFragment).binding
        for ((button, name) in listOf(search.stateButton to "서울특별시", search.cityButton to "강남구", search.dongButton to "역삼동")) {
            button.performClick()
            ScreenWait.until { listSheet(page.supportFragmentManager) != null }
            val regions = listSheet(page.supportFragmentManager)!!
            regions.requireArguments().getParcelableArrayList<BottomSheetListData>("KEY_BOTTOM_SHEET_LIST_DATA")!!.filter { it.title == name }.forEach { regions.selectionListener!!.invoke(it) }
            regions.dismiss()
            ScreenWait.until { listSheet(page.supportFragmentManager) == null }
        }
        search.complexButton.performClick()
        ScreenWait.until { runCatching { tap(page, "역삼푸르지오") }.isSuccess }
        search.confirmButton.performClick()
        ScreenWait.until { page.isFinishing }
        shadowOf(activity).receiveResult(opened.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        ScreenWait.until { step.roomTypeViewModel.complexSelectionState.value != null }
        // on to the room-info step
        type.refreshActionClick.onClick(type.root)
        activity.binding.mNextButton.performClick()
        return activity to summary(activity, RegisterRoomInputStep.ROOM_INFO, RegisterRoomInputSummaryRoomInfoFragment::class.java)
    }

    /** The registration moved to the step, and that step's summary once it shows. */
    fun <T : Fragment> summary(activity: RegisterRoomInputActivity, step: RegisterRoomInputStep, type: Class<T>): T {
        activity.roomViewModel.moveToStep(step.ordinal)
        ScreenWait.until { activity.supportFragmentManager.find(type)?.view != null }
        return activity.supportFragmentManager.find(type)!!
    }

    /** The sheet a summary row opened over the steps, once it shows. */
    fun <T : Fragment> sheet(activity: RegisterRoomInputActivity, type: Class<T>): T {
        ScreenWait.until { (activity.supportFragmentManager.findFragmentById(R.id.fragment_input)?.takeIf(type::isInstance))?.view != null }
        return type.cast(activity.supportFragmentManager.findFragmentById(R.id.fragment_input))!!
    }

    /** The room, given a deal and a title, sent by the last step's button: its registration as the server got it. */
    fun send(server: StandInServer, activity: RegisterRoomInputActivity, title: String): Map<*, *> {
        val room = activity.roomViewModel
        room.lanvaLia.value = LanvaLiaEntity(null, null, Gson().fromJson("""{"tradeType":"SELL","deposit":50000}""", Trade::class.java))
        room.updateExplain(title = title)
        room.moveToStep(RegisterRoomInputStep.ROOM_PRODUCT.ordinal)
        ScreenWait.until { room.currentStep.value == RegisterRoomInputStep.ROOM_PRODUCT }
        activity.binding.mNextButton.performClick()
        ScreenWait.until { RoomApiEndpoints.rooms(server).isNotEmpty() }
        return RoomApiEndpoints.rooms(server)[0]["registration"] as Map<*, *>
    }

    /** A step's summary on a plain host with a registration view model: the events its rows ask the registration for. */
    fun summaryOnAHost(step: Fragment): List<RegisterRoomInputViewModel.UiEvent> {
        AndroidKeyStoreProvider.install()
        val host = Robolectric.buildActivity(UseSettingActivity::class.java).setup().get()
        val registration = ViewModelProvider(host)[RegisterRoomInputViewModel::class.java]
        val asked = mutableListOf<RegisterRoomInputViewModel.UiEvent>()
        host.lifecycleScope.launch { registration.uiEvents.collect { asked.add(it) } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, step).commitNow()
        return asked
    }

    /** The views under a root, depth first. */
    fun views(root: View): Sequence<View> = sequenceOf(root) + ((root as? ViewGroup)?.children?.flatMap { views(it) } ?: emptySequence())

    /** A user's tap on the visible text, on the screen or a dialog over it: the nearest clickable view holding it. */
    fun tap(activity: Activity, text: String) {
        val roots = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        var view: View = roots.reversed().flatMap { views(it) }.first { it is TextView && it.isShown && it.text.toString() == text }
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Waits until a summary row shows the text as its value. */
    fun rowShows(row: kr.co.dallelia.dabang.pro.ui.custom.SummarySelectButton, text: String) =
        ScreenWait.until { row.binding.titleText.text.toString() == text }

    /** The labels of the registration's choice boxes under a view, in layout order. */
    fun choiceLabels(root: View): List<String> =
        views(root).filterIsInstance<RegisterRoomInputCheckBox>().map { it.textIconBinding.textView.text.toString() }.toList()
}
