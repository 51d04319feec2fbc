/*
 * Tests the address screen that the room-type step opens, in both of its modes. A non-villa start
 * shows complex search: state, city and dong are picked from list sheets, then a complex from a
 * filtered dialog, and the result intent carries the complex and its floor-area types. A villa
 * start shows a postcode web page instead. The test calls its JavaScript bridge with an address
 * taken from the page's HTML, then passes the returned JSON to a fresh
 * RegisterRoomInputRoomTypeViewModel to check the address and its location. Every wait goes
 * through await, which idles the main looper between polls.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import app.binding.RegisterRoomComplexAddressBaseBinding
import app.binding.SearchAddressBinding
import app.designsystem.bottomsheet.BottomSheetListDialog
import app.di2.AppComponent
import app.room.complex.RegisterRoomInputComplexSelectDialog
import app.room.complex.SearchComplexAddressFragment
import app.ui.binding2.RecyclerItemBinding
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.UnrootedDevice
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.EllaTiaEntity
import kr.co.dallelia.dabang.pro.ui.custom.SummarySelectButton
import kr.co.dallelia.designsystem.data.BottomSheetListData
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.model.ComplexUiModel
import lorvalin.RegisterRoomInputSearchAddressWebFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.keystore.AndroidKeyStoreProvider
import standin.server.StandInServer
import java.net.URL

/** The room-type step's address screen: search by apartment complex, and by the postcode web page. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UnrootedDevice::class])
class AddressSearchTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        // The key-store provider is installed first, and the base URL property is set before any
        // activity is built, so the app's network layer talks to this server.
        AndroidKeyStoreProvider.install()
        // Port 0 lets the system pick a free port; baseUrl reports the port actually bound.
        server = StandInServer.start(0)
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/")
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Polls up to 300 times, idling the main looper and then sleeping 10 ms between tries, and
     * returns the first non-null value. A false boolean is not null, so callers turn conditions
     * into true-or-null. When nothing comes back, the AssertionError fails the test.
     */
    private fun <T> await(what: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing came back")
    }

    /**
     * The flag picks the screen's mode: with true the postcode web fragment is found by its tag,
     * with false the complex search fragment.
     */
    private fun open(isVilla: Boolean) = Robolectric.buildActivity(
        RegisterRoomInputAddressActivity::class.java,
        Intent().putExtras(RegisterRoomInputAddressActivity.ArgsFactory.createArgs("APT", isVilla))
    ).setup().get()

    /**
     * A RecyclerView binds no holders until it has been measured and laid out. At 1080 by 1920
     * every row must fit, because the !! fails for any position without a holder.
     */
    private fun rows(list: RecyclerView): List<RecyclerView.ViewHolder> {
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!! }
    }

    @Test
    fun complexSearchNarrowsStateCityDongToTheComplexAndItsFloorAreaTypes() {
        val activity = open(isVilla = false)
        val fragment = activity.supportFragmentManager.findFragmentByTag("RegisterRoomInputSearchComplexAddressFragment") as SearchComplexAddressFragment
        val binding = fragment.binding as RegisterRoomComplexAddressBaseBinding

        // each button lists what lies under the choice above it
        fun choose(button: SummarySelectButton, name: String, expected: List<String>) {
            button.performClick()
            val sheet = await { activity.supportFragmentManager.findFragmentByTag("BOTTOM_SHEET_LIST_DIALOG") as BottomSheetListDialog? }
            // Titles come from the sheet's arguments rather than its views. If name is missing,
            // indexOf returns -1 and the row lookup throws.
            val titles = sheet.requireArguments().getParcelableArrayList<BottomSheetListData>("KEY_BOTTOM_SHEET_LIST_DATA")!!.map { it.title }
            assertEquals(expected, titles)
            rows((sheet.binding as RecyclerItemBinding).recyclerView)[titles.indexOf(name)].itemView.performClick()
            // Waits until the sheet has gone, so the next button's sheet is a new one under the
            // same tag.
            await { if (activity.supportFragmentManager.findFragmentByTag("BOTTOM_SHEET_LIST_DIALOG") == null) true else null }
            assertEquals(name, button.binding.titleText.text.toString())
        }
        choose(binding.stateButton, "서울특별시", listOf("서울특별시", "경기도"))
        choose(binding.cityButton, "강남구", listOf("강남구", "마포구"))
        choose(binding.dongButton, "역삼동", listOf("역삼동", "대치동"))

        // the dong's complexes of the room's type (the officetel is left out), filtered by the typed name
        binding.complexButton.performClick()
        val dialog = await { activity.supportFragmentManager.findFragmentByTag("RegisterRoomInputComplexSelectDialog") as RegisterRoomInputComplexSelectDialog? }
        val search = await { dialog.view?.let { DataBindingUtil.getBinding<SearchAddressBinding>(it) } }
        // The list is expected to be non-empty before it is compared; before the data loads it
        // would be empty, and the await would wait longer.
        assertEquals(listOf("역삼푸르지오"), await { dialog.viewModel.filteredComplexList.value.takeIf { it.isNotEmpty() } }.map { it.complexName })
        search.addressInput.editTextView.setText("은마")
        // A name with no match should empty the filtered list; "푸르" then brings the complex back
        // before its row is clicked.
        await { dialog.viewModel.filteredComplexList.value.takeIf { it.isEmpty() } }
        search.addressInput.editTextView.setText("푸르")
        await { dialog.viewModel.filteredComplexList.value.takeIf { it.isNotEmpty() } }
        rows(search.addressList)[0].itemView.performClick()
        await { if (activity.supportFragmentManager.findFragmentByTag("RegisterRoomInputComplexSelectDialog") == null) true else null }
        assertEquals("역삼푸르지오", binding.complexButton.binding.titleText.text.toString())

        // confirming hands the complex and its floor-area types back to the room-type step
        binding.confirmButton.performClick()
        // isFinishing is wrapped as true-or-null so that await keeps polling while it is false.
        await { activity.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertEquals("역삼푸르지오", result.getParcelableExtra<ComplexUiModel>("KEY_COMPLEX_MODEL")!!.complexName)
        // Floor-area types are checked by their pyeongType and in their list order.
        assertEquals(listOf("84A", "114B"), result.getParcelableArrayListExtra<EllaTiaEntity>("KEY_COMPLEX_SPACE_LIST")!!.map { it.pyeongType })
    }

    @Test
    fun anAddressPickedOnThePostcodePageReachesTheRoomTypeStepLocated() {
        val activity = open(isVilla = true)
        val fragment = activity.supportFragmentManager.findFragmentByTag("RegisterRoomInputSearchAddressWebFragment") as RegisterRoomInputSearchAddressWebFragment
        val webView = fragment.requireView().findViewById<WebView>(R.id.webview_postcode)
        assertEquals(true, shadowOf(webView).lastLoadedUrl.endsWith("/postcode"))

        // the page's first link posts its address to the bridge the fragment registered
        val page = URL(server.baseUrl() + "/postcode").readText()
        // Takes the first data-address attribute and unescapes it, replacing &#39; before &amp; so
        // that a literal "&amp;#39;" in the page ends as "&#39;", not as an apostrophe.
        val posted = Regex("data-address='([^']*)'").find(page)!!.groupValues[1].replace("&#39;", "'").replace("&amp;", "&")
        // Fetches the object the fragment registered under the name "Android" and calls it as the
        // page's script would.
        val bridge = shadowOf(webView).getJavascriptInterface("Android") as RegisterRoomInputSearchAddressWebFragment.AddressBridge
        bridge.address(posted)
        await { activity.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        // the address screen's result, as the room-type step takes it in
        val roomType = RegisterRoomInputRoomTypeViewModel(SavedStateHandle())
        roomType.setConfirmedAddressResult(shadowOf(activity).resultIntent.getStringExtra("KEY_ADDRESS_JSON_STRING")!!)
        val address = roomType.complexSelectionState.value!!
        assertEquals("서울특별시 강남구 테헤란로 152", address.roadAddress)
        assertEquals("서울특별시 강남구 역삼동 823", address.jibunAddress)
        // placed on the map where the server has its dong
        assertEquals(listOf(37.4953, 127.0468), address.location)
    }
}
