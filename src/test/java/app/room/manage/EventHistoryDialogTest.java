package app.room.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.di2.AppComponent;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.Status;
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.RoomApiEndpoints;
import standin.server.StandInServer;

/** A room's event history, as the room list hands it to the history dialog of the action menu. */
@RunWith(RobolectricTestRunner.class)
public class EventHistoryDialogTest {
    private StandInServer server;
    private RoomManageListViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        // The key store provider is installed before the graph is built.
        AndroidKeyStoreProvider.install();
        server = StandInServer.start(0);
        // The base URL, with a trailing slash, is set as a system property before the graph on the
        // next line is constructed.
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        AppComponent graph = new AppComponent(new AppComponent.ApplicationModule(RuntimeEnvironment.getApplication()));
        viewModel = new RoomManageListViewModel(AppComponent.createRoomRepository(graph),
                AppComponent.createProductRepository(graph), graph.userPrefProvider.get());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheServersHistoryAndTheDaysLeftOnlyForAnOpenRoom() {
        Map<String, Object> stored = new LinkedHashMap<>();
        stored.put("userId", "agent1");
        // These 12 remaining days are what the open room's first line reports below.
        stored.put("remainingDays", 12);
        RoomApiEndpoints.addRoom(server, stored);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The first and only stored room.
        EventHistoryDialog open = show(activity, loadRooms().get(0));
        assertEquals("광고 종료까지 12일 남았습니다.", open.getBinding().firstText.getText().toString());
        String history = open.getBinding().secondText.getText().toString();
        assertTrue(history, history.startsWith("- 등록 : ") && history.contains("매물이 등록되었습니다."));
        // The action button closes the dialog; after idling, the dialog is no longer added.
        open.getBinding().actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(open.isAdded());

        // a status change is one more line of history, newest first, and a closed room shows no days
        RoomListData room = loadRooms().get(0);
        viewModel.changeRoomStatus(room.getRoomId(), Status.COMPLETE.getCode());
        // Waits for the view model's roomList before the list is reloaded.
        await(() -> viewModel.roomList.getValue() != null);
        EventHistoryDialog closed = show(activity, loadRooms().get(0));
        assertEquals(View.GONE, closed.getBinding().firstText.getVisibility());
        String lines = closed.getBinding().secondText.getText().toString();
        // The status-change line must come first, with the registration line after it at an index
        // above 0.
        assertTrue(lines, lines.startsWith("- 상태 변경 : ") && lines.indexOf("- 등록 : ") > 0);
    }

    private EventHistoryDialog show(FragmentActivity activity, RoomListData room) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("EXTRA_ROOM_DATA", room);
        EventHistoryDialog dialog = new EventHistoryDialog();
        dialog.setArguments(arguments);
        dialog.show(activity.getSupportFragmentManager(), "eventHistoryPopupDialog");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private List<RoomListData> loadRooms() {
        // Clearing roomState first makes the wait below see only the result of this load, not the
        // previous one.
        viewModel.roomState.setValue(null);
        viewModel.loadList(1, false);
        await(() -> viewModel.roomState.getValue() != null);
        return viewModel.roomState.getValue().getRooms();
    }

    private static void await(java.util.function.BooleanSupplier done) {
        // A ten-second deadline; each round idles the main looper, then sleeps 10 ms. The final
        // assertion fails the test if the deadline passes before the condition holds.
        long until = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
