package app.model.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import app.di2.AppComponent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kr.co.dallelia.dabang.pro.ui.room.plus.viewmodel.PlusViewModel;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.ProductApiEndpoints;
import standin.server.RoomApiEndpoints;
import standin.server.StandInServer;

/** Applying a "plus" ad to a room (the plus screen's confirm) uses up one of the agent's products. */
@RunWith(RobolectricTestRunner.class)
public class ApplyPlusProductCollectorTest {
    private StandInServer server;
    private PlusViewModel viewModel;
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
        viewModel = new PlusViewModel(AppComponent.createRoomRepository(graph));
        // as the plus screen sets it from its intent: the room, and the season ticket chosen
        viewModel.dateText = roomId;
        viewModel.selectedIndex = 10;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void withNoProductLeftTheApplyIsRefusedWithTheServersMessage() throws Exception {
        apply();
        assertEquals("사용 가능한 플러스 상품이 없습니다.", ShadowToast.getTextOfLatestToast());
        assertNull(viewModel.roomSelectEvent.getValue());
        assertEquals(false, RoomApiEndpoints.room(server, roomId).get("isQuick"));
    }

    @Test
    public void withAProductTheRoomShowsThePlusAdAndTheProductIsUsed() throws Exception {
        ProductApiEndpoints.addProduct(server, "quick30day", "플러스 시즌이용권", 1);
        apply();
        assertEquals(Boolean.TRUE, viewModel.roomSelectEvent.getValue().getQuick());
        assertEquals(1, ProductApiEndpoints.products(server).get(0).get("used"));
        assertTrue(ShadowToast.getTextOfLatestToast() == null);
    }

    private void apply() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new ApplyPlusProductCollector(viewModel).collect(continuation));
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
