/*
 * Tests GaldeNiaViewModel wired to a real AppComponent whose base URL points at a local server.
 * setUp installs a keystore provider, starts the server on a free port, sets the base-URL property
 * and builds the graph, then creates the view model with an empty SavedStateHandle. It also starts
 * loadBuildingProperties in the view model's own scope. load() then writes the trade unit and the
 * address into the handle and polls the view state until it is neither Idle nor Loading. Each test
 * checks either the Success page or the Error state.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.building

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.di2.AppComponent
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType
import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaViewModel
import mapper.AddressMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.GaldeNiaRepository
import service.ApiHolder
import standin.keystore.AndroidKeyStoreProvider
import standin.server.StandInServer

/** The building register of the room's address, looked up for the trade unit the agent chose. */
@RunWith(RobolectricTestRunner::class)
class GaldeNiaViewModelTest {
    private lateinit var server: StandInServer
    private lateinit var viewModel: GaldeNiaViewModel

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        // Port 0 lets the system pick a free port; baseUrl() reports the one that was actually
        // bound.
        server = StandInServer.start(0)
        // The property is set before the graph is built on the next line, so the API provider
        // taken from the graph targets this server.
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/")
        val graph = AppComponent(AppComponent.ApplicationModule(RuntimeEnvironment.getApplication()))
        viewModel = GaldeNiaViewModel(ApiHolder(GaldeNiaRepository(graph.galdeNiaApiProvider.get(), AddressMapper())), SavedStateHandle())
        // The coroutine starts before the handle holds any keys. load() writes them later, so the
        // result depends on what happens after this launch.
        viewModel.viewModelScope.launch { viewModel.loadBuildingProperties() }
    }

    @After
    fun tearDown() = server.stop()

    private fun load(address: String, tradeUnit: BuildingTradeUnitType): GaldeNiaViewModel.ViewState {
        // as the building register screen passes its extras on
        viewModel.savedStateHandle["KEY_TRADE_UNIT"] = tradeUnit.name
        viewModel.savedStateHandle["KEY_ADDRESS"] = address
        // The loop runs at most 300 rounds. Each round idles the main looper and then sleeps 10
        // ms, so it sleeps for about 3 seconds in all before giving up.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.viewStateFlow.value
            // Returns the first state that is past Idle and Loading, so both Success and Error
            // come back to the caller.
            if (state != GaldeNiaViewModel.ViewState.Idle && state != GaldeNiaViewModel.ViewState.Loading) return state
            Thread.sleep(10)
        }
        throw AssertionError("the register did not load")
    }

    @Test
    fun theRegisterOfTheAddressIsShownWithItsUnits() {
        assertEquals(GaldeNiaViewModel.ViewState.Success, load("서울특별시 마포구 공덕동 105-84", BuildingTradeUnitType.PART))
        val page = viewModel.pageStateFlow.value
        assertEquals(BuildingTradeUnitType.PART, page.tradeType)
        assertEquals(listOf("서울특별시 마포구 공덕동 105-84 효성해링턴스퀘어 A동", "서울특별시 마포구 공덕동 105-84 효성해링턴스퀘어 B동"),
            page.buildingList.map { it.address.formatJibun })
        assertEquals("1층 101호", page.buildingList[0].list[0].title)
        // A delta of 0.0 requires the floor area to equal exactly 71230.5.
        assertEquals(71230.5, page.buildingList[0].space.totalFloor, 0.0)
    }

    @Test
    fun anAddressWithoutARegisterIsAnError() {
        val state = load("서울특별시 강남구 대치동 316", BuildingTradeUnitType.ALL)
        // Error carries a string resource id, so the comparison is against that particular
        // message.
        assertEquals(GaldeNiaViewModel.ViewState.Error(kr.co.dallelia.dabang.pro.R.string.message_no_data3), state)
    }
}
