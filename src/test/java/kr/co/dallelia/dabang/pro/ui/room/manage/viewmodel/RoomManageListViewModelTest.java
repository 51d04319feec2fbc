/*
 * Robolectric tests of RoomManageListViewModel, built as its factory would build it from the
 * repositories and user preferences of a fresh AppComponent that talks to a StandInServer. The
 * server holds two rooms for agent1 and one for agent2, and setUp sets the user filter to agent1.
 * The load helper clears roomState, runs a request and polls the main looper until the view model
 * posts a new state, then returns that state's rooms. Status changes and deletes are observed
 * through roomList and keywordState.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.di2.AppComponent;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.Status;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.RoomApiEndpoints;
import standin.server.StandInServer;

/**
 * The room tab's list jobs through the view model the graph builds (RoomApi over the stand-in
 * server): listing by tab and keyword, a status change and a delete.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomManageListViewModelTest {
    private StandInServer server;
    private RoomManageListViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        server = StandInServer.start(0);
        // Set before the AppComponent below is constructed, so anything it builds from this
        // property gets the test server's address.
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        room("agent1", "서울 마포구 합정동");
        room("agent1", "서울 강남구 역삼동");
        room("agent2", "서울 마포구 망원동");
        AppComponent graph = new AppComponent(new AppComponent.ApplicationModule(RuntimeEnvironment.getApplication()));
        // as the view model factory builds it
        viewModel = new RoomManageListViewModel(AppComponent.createRoomRepository(graph),
                AppComponent.createProductRepository(graph), graph.userPrefProvider.get());
        Map<String, Object> filters = new LinkedHashMap<>();
        filters.put("user", "agent1");
        // Filtering by agent1 is why the first load returns two rooms and not three.
        viewModel.setFilterParams(filters);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheAgentsRoomsAndAKeywordNarrowsThem() {
        List<RoomListData> rooms = load(() -> viewModel.loadList(1, false));
        assertEquals(2, rooms.size());

        // keywordRoomList also reports through roomState, so the same helper serves it, and only
        // one of agent1's addresses contains the keyword.
        List<RoomListData> found = load(() -> viewModel.keywordRoomList("합정"));
        assertEquals(1, found.size());
        assertEquals("서울 마포구 합정동", found.get(0).getAddresses().get(0));
    }

    @Test
    public void aStatusChangeAndADeleteShowInTheList() {
        List<RoomListData> rooms = load(() -> viewModel.loadList(1, false));
        RoomListData first = rooms.get(0);
        RoomListData second = rooms.get(1);

        // on the "all" tab the changed room is updated in place
        viewModel.changeRoomStatus(first.getRoomId(), Status.COMPLETE.getCode());
        await(() -> viewModel.roomList.getValue() != null);
        assertEquals(Status.COMPLETE, viewModel.roomList.getValue().getStatus());
        viewModel.deleteRoom(second.getRoomId(), second.getSeq());
        // The delete is awaited through keywordState, which receives the deleted room's id.
        await(() -> second.getRoomId().equals(viewModel.keywordState.getValue()));

        // Copies the current filters, so user agent1 stays, and adds roomSet to move to another
        // tab.
        Map<String, Object> inProgress = new LinkedHashMap<>(viewModel.filterParams.getValue());
        inProgress.put("roomSet", "public");
        viewModel.setFilterParams(inProgress);
        // With roomSet public the list is empty, since of agent1's two rooms one is now complete
        // and the other deleted.
        assertTrue(load(() -> viewModel.loadList(1, false)).isEmpty());
        inProgress.put("roomSet", "complete");
        // With roomSet complete, the single completed room comes back with its id and status.
        List<RoomListData> completed = load(() -> viewModel.loadList(1, false));
        assertEquals(1, completed.size());
        assertEquals(Status.COMPLETE, completed.get(0).getStatus());
        assertEquals(first.getRoomId(), completed.get(0).getRoomId());
        // The deleted room is gone from the server's store itself, not only from the list.
        assertFalse(RoomApiEndpoints.rooms(server).stream().anyMatch(r -> second.getRoomId().equals(r.get("id"))));
    }

    private void room(String agent, String address) {
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("userId", agent);
        List<String> addresses = new ArrayList<>();
        addresses.add(address);
        room.put("addressStr", addresses);
        RoomApiEndpoints.addRoom(server, room);
    }

    private List<RoomListData> load(Runnable request) {
        // Clearing the state first makes sure the wait below sees the answer to this request and
        // not a value left over from an earlier one.
        viewModel.roomState.setValue(null);
        request.run();
        LiveData<?> state = viewModel.roomState;
        // The new state arrives after an asynchronous reply, and await idles the main looper so
        // that it gets posted.
        await(() -> state.getValue() != null);
        assertNotNull(viewModel.roomState.getValue().getRooms());
        return viewModel.roomState.getValue().getRooms();
    }

    /**
     * Polls every 10 ms for up to 10 seconds, idling the main looper each round so posted LiveData
     * updates and callbacks run; it fails with "timed out" once the deadline has passed.
     */
    private static void await(BooleanSupplier done) {
        long until = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > until) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
