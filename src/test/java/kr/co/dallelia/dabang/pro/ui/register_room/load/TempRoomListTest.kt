/*
 * Tests that a room saved temporarily through the app's API shows up again when a registration
 * starts. The view model's room-list summary has to report a temporary room and no registered one.
 * Then RegisterRoomTempListPagingSource's first page must hold the room's composed address with no
 * next page. The component is built directly over the application, with the StandInServer's URL
 * set first.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.load

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import app.di2.AppComponent
import app.di3.ApiHolder
import app.util.RoomFormUtils
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.viewmodel.RegisterRoomInfoListBottomSheetViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.enums.RegisterRoomInfoListType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import registerroom.RegisterRoomTempListPagingSource
import room.register.RegisterRoomRequest
import room.register2.RegisterZenteTraRepository
import standin.keystore.AndroidKeyStoreProvider
import standin.server.StandInServer
import zentetra.RegisterZenteTraEntity
import zentetra.RegisterZenteTraType

/** A room saved temporarily is offered again when the agent starts a registration. */
@RunWith(RobolectricTestRunner::class)
class TempRoomListTest {
    private lateinit var server: StandInServer
    private lateinit var graph: AppComponent

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        server = StandInServer.start(0)
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/")
        // Built directly rather than taken from the application, after the base URL property is
        // set, so its APIs use this server.
        graph = AppComponent(AppComponent.ApplicationModule(RuntimeEnvironment.getApplication()))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aRoomSavedTemporarilyShowsInTheTemporaryList() {
        val request = Gson().fromJson(
            """{"address":{"jibun":"서울특별시 마포구 공덕동 476","dong":"101","ho":"1203"},"buildingType":"APT"}""",
            RegisterRoomRequest::class.java
        )
        // The same repository feeds the view model and, through its api and dataSource, the paging
        // source below.
        val repository = RegisterZenteTraRepository(graph.registerZenteTraApiProvider.get(), RoomFormUtils())
        runBlocking { graph.registerRoomApiProvider.get().saveTempRoom(request) }

        // the start screen learns there is a temporary save to load
        val viewModel = RegisterZenteTraViewModel(ApiHolder(repository))
        viewModel.loadRegisterRoomList()
        // Polls until the list is set. Once it is, each remaining pass returns at once without
        // idling or sleeping, so the loop costs at most about 300 times 10 ms.
        repeat(300) {
            if (viewModel.registerRoomList.value != null) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(true, viewModel.registerRoomList.value?.hasTempRoom)
        // Only a temporary save was made, so there is no registered room.
        assertEquals(false, viewModel.registerRoomList.value?.hasRoom)

        // and its temporary list, a page at a time, holds the room
        val page = runBlocking {
            // Refresh with a null key asks for the first page, with a load size of 20 and no
            // placeholders; the cast fails if the load returns an error result.
            RegisterRoomTempListPagingSource(repository.api, repository.dataSource)
                .load(PagingSource.LoadParams.Refresh(null, 20, false))
        } as PagingSource.LoadResult.Page<Int, RegisterZenteTraEntity>
        assertEquals(listOf("서울특별시 마포구 공덕동 476 101동 1203호"), page.data.map { it.address })
        // A null next key means this first page is also the last.
        assertEquals(null, page.nextKey)
    }
}
