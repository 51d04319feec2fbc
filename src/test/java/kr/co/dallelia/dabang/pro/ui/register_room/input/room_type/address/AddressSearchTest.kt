package kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address

import address.response.AddressFromWebViewBridgeResponse
import addressSearch.SearchAddressHolder
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.di2.AppComponent
import app.room.complex.onClickSave
import com.google.gson.Gson
import data.AddressRepositoryHolder
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel.RegionListType
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel.UiEvent
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.web.RegisterRoomInputSearchAddressViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel
import lorvalin.RequestAddressLocationSuspend
import mapper.AddressMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.keystore.AndroidKeyStoreProvider
import standin.server.StandInServer
import java.net.URL

/** The room-type step's address search: by apartment complex, and by the postcode web page. */
@RunWith(RobolectricTestRunner::class)
class AddressSearchTest {
    private lateinit var server: StandInServer
    private lateinit var graph: AppComponent

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        server = StandInServer.start(0)
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/")
        graph = AppComponent(AppComponent.ApplicationModule(RuntimeEnvironment.getApplication()))
    }

    @After
    fun tearDown() = server.stop()

    private fun holder() = AddressRepositoryHolder(SearchAddressHolder(graph.searchAddressApiProvider.get(), AddressMapper()))

    private fun <T> await(what: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing came back")
    }

    @Test
    fun complexSearchNarrowsStateCityDongToTheComplexAndItsFloorAreaTypes() {
        val viewModel = RegisterRoomInputSearchComplexAddressViewModel(holder())
        val events = mutableListOf<UiEvent>()
        viewModel.viewModelScope.launch { viewModel.uiEvents.collect { events += it } }
        viewModel.updateRoomType("APT")

        // each level lists what lies under the choice above it; choosing clears the levels below
        fun choose(type: RegionListType, name: String, expected: List<String>) {
            events.clear()
            viewModel.onClickShowRegionList(type)
            val loaded = await { events.filterIsInstance<UiEvent.RegionListLoaded>().firstOrNull() }
            assertEquals(expected, loaded.list.map { it.name })
            val region = loaded.list.first { it.name == name }
            when (type) {
                RegionListType.STATE -> viewModel.selectedState.value = region
                RegionListType.CITY -> viewModel.selectedCity.value = region
                RegionListType.DONG -> viewModel.selectedDong.value = region
            }
            viewModel.resetSelection(type)
        }
        choose(RegionListType.STATE, "서울특별시", listOf("서울특별시", "경기도"))
        choose(RegionListType.CITY, "강남구", listOf("강남구", "마포구"))
        choose(RegionListType.DONG, "역삼동", listOf("역삼동", "대치동"))

        // the dong's complexes of the room's type (the officetel is left out), then filtered by name
        viewModel.searchComplexAddress("")
        assertEquals(listOf("역삼푸르지오"), await { viewModel.filteredComplexList.value.takeIf { it.isNotEmpty() } }.map { it.complexName })
        viewModel.searchComplexAddress("은마")
        await { viewModel.filteredComplexList.value.takeIf { it.isEmpty() } }
        viewModel.searchComplexAddress("푸르")
        val complex = await { viewModel.filteredComplexList.value.firstOrNull() }

        events.clear()
        viewModel.selectedComplex.value = complex
        viewModel.viewModelScope.launch { viewModel.onClickSave() }
        val spaces = await { events.filterIsInstance<UiEvent.ComplexSpacesLoaded>().firstOrNull() }
        assertEquals("역삼푸르지오", spaces.complex?.complexName)
        assertEquals(listOf("84A", "114B"), spaces.spaces?.map { it.pyeongType })
    }

    @Test
    fun anAddressPickedOnThePostcodePageReachesTheRoomTypeStepLocated() {
        // the page the web fragment loads (ApiUrls.POSTCODE_URL) posts this JSON to the bridge
        val page = URL(server.baseUrl() + "/postcode").readText()
        val posted = Regex("data-address='([^']*)'").find(page)!!.groupValues[1].replace("&#39;", "'").replace("&amp;", "&")
        val viewModel = RegisterRoomInputSearchAddressViewModel(holder())
        val events = mutableListOf<RegisterRoomInputSearchAddressViewModel.AddressEvent>()
        viewModel.viewModelScope.launch { viewModel.events.collect { events += it } }

        // what the bridge does with it
        val response = Gson().fromJson(posted, AddressFromWebViewBridgeResponse::class.java)
        viewModel.viewModelScope.launch {
            viewModel.RequestAddressLocationSuspend(
                response.jibunAddress, response.roadAddress, response.buildName, response.regionCode, response.postcode, this
            )
        }
        val selected = await { events.filterIsInstance<RegisterRoomInputSearchAddressViewModel.AddressEvent.AddressSelected>().firstOrNull() }
        // the address screen's result, as the room-type step takes it in
        val roomType = RegisterRoomInputRoomTypeViewModel(SavedStateHandle())
        roomType.setConfirmedAddressResult(selected.address)
        val address = roomType.complexSelectionState.value!!
        assertEquals("서울특별시 강남구 테헤란로 152", address.roadAddress)
        assertEquals("서울특별시 강남구 역삼동 823", address.jibunAddress)
        // placed on the map where the server has its dong
        assertEquals(listOf(37.4953, 127.0468), address.location)
    }
}
