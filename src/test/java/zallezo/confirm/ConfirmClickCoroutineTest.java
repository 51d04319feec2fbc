/*
 * Runs ConfirmClickCoroutine, the private-memo save, against a StandInServer without any UI. setUp
 * builds an AppComponent by hand, creates RoomPrivateMemoViewModel over its room repository and
 * points it at one added room. Each save runs the coroutine with runBlocking, then drives the main
 * looper until roomData is set or ten seconds pass. A memo is saved and checked both in the result
 * and on the server; then a memo of only spaces is saved and must come back null.
 */
package zallezo.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import app.di2.AppComponent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kr.co.dallelia.dabang.pro.ui.dialog.room.privatememo.viewmodel.RoomPrivateMemoViewModel;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.RoomApiEndpoints;
import standin.server.StandInServer;

/** The private-memo dialog's save (its confirm button runs this coroutine) over the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmClickCoroutineTest {
    private StandInServer server;
    private RoomPrivateMemoViewModel viewModel;
    private String roomId;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        server = StandInServer.start(0);
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("userId", "agent1");
        roomId = (String) RoomApiEndpoints.addRoom(server, room).get("id");
        AppComponent graph = new AppComponent(new AppComponent.ApplicationModule(RuntimeEnvironment.getApplication()));
        viewModel = new RoomPrivateMemoViewModel(AppComponent.createRoomRepository(graph));
        viewModel.roomId = roomId;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aSavedMemoShowsAgainAndABlankOneClearsIt() throws Exception {
        viewModel.memoText.set("열쇠는 관리실에 있음");
        RoomListData saved = save();
        assertEquals("열쇠는 관리실에 있음", saved.getPrivateMemo());
        // the room list reads it back from the server
        assertEquals("열쇠는 관리실에 있음", RoomApiEndpoints.room(server, roomId).get("privateMemo"));

        viewModel.memoText.set("   ");
        assertNull(save().getPrivateMemo());
    }

    private RoomListData save() throws Exception {
        // roomData is cleared first so the wait loop below can tell a fresh result from the one
        // the previous save left.
        viewModel.roomData.setValue(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new ConfirmClickCoroutine(viewModel).run(continuation));
        long until = System.currentTimeMillis() + 10_000;
        while (viewModel.roomData.getValue() == null && System.currentTimeMillis() < until) {
            // The main looper is idled every 10 ms so that work queued on it can run. If the
            // deadline passes, null is returned and the caller's assertion fails.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return viewModel.roomData.getValue();
    }
}
