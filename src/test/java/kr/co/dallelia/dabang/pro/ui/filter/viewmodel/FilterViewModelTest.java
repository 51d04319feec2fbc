/*
 * Seeds three rooms with bed counts 0, 1 and 2 into a StandInServer and builds a fresh
 * AppComponent on the application. The test chooses the room-count option with value 1 in a
 * FilterViewModel and checks the resulting params. It then gives a copy of those params to a
 * RoomManageListViewModel, loads page 1, and expects exactly one room back.
 */
package kr.co.dallelia.dabang.pro.ui.filter.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.di2.AppComponent;
import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.RoomApiEndpoints;
import standin.server.StandInServer;

/** The filter chosen on the filter screen goes with the room tab's next list request. */
@RunWith(RobolectricTestRunner.class)
public class FilterViewModelTest {
    private StandInServer server;

    /**
     * The server is assigned inside the test, so this stops whatever that test started.
     */
    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theChosenRoomCountFilterNarrowsTheNextList() throws Exception {
        // The keystore provider is installed before the server and the graph are created.
        AndroidKeyStoreProvider.install();
        server = StandInServer.start(0);
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        for (int beds = 0; beds < 3; beds++) {
            Map<String, Object> room = new LinkedHashMap<>();
            room.put("userId", "agent1");
            room.put("bedsNum", beds);
            RoomApiEndpoints.addRoom(server, room);
        }
        // A new graph, not the application's, built after the base URL property is set.
        AppComponent graph = new AppComponent(new AppComponent.ApplicationModule(RuntimeEnvironment.getApplication()));

        FilterViewModel filter = new FilterViewModel(graph.userPrefProvider.get());
        // An observer keeps filterParams active while the test reads its value.
        filter.filterParams.observeForever(params -> { });
        // Full filter mode is set before the options are loaded.
        filter.isFullFilterMode.setValue(true);
        filter.loadFilterOptions();
        FilterData twoRooms = filter.filtersOf(FilterData.FilterType.ROOM_COUNT).stream()
                .filter(item -> Integer.valueOf(1).equals(item.value)).findFirst().get();
        // Toggling the option updates filterParams; the looper is idled so that update lands
        // before it is read.
        filter.toggleFilter(twoRooms);
        shadowOf(Looper.getMainLooper()).idle();
        Map<String, Object> chosen = filter.filterParams.getValue();
        // The chosen option's value 1 goes into the params under "bedsNumFilter".
        assertEquals(1, chosen.get("bedsNumFilter"));

        RoomManageListViewModel list = new RoomManageListViewModel(AppComponent.createRoomRepository(graph),
                AppComponent.createProductRepository(graph), graph.userPrefProvider.get());
        // A copy is passed, so the list view model does not share the filter's map.
        list.setFilterParams(new LinkedHashMap<>(chosen));
        list.loadList(1, false);
        // Polls for up to ten seconds, draining the main looper every 10 ms. If no state has
        // arrived by then, getRooms below throws a NullPointerException.
        long until = System.currentTimeMillis() + 10_000;
        while (list.roomState.getValue() == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        List<RoomListData> rooms = list.roomState.getValue().getRooms();
        // Only the room with bedsNum 1 matches the filter.
        assertEquals(1, rooms.size());
    }
}
