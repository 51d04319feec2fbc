package app.iconfocus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import app.di2.AppComponent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.viewmodel.IconFocusProductApplyViewModel;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.ProductApiEndpoints;
import standin.server.RoomApiEndpoints;
import standin.server.StandInServer;

/** Applying an icon-focus ad (the apply screen's confirm) uses up a product and shows on the room. */
@RunWith(RobolectricTestRunner.class)
public class ApplyIconFocusProductTest {
    private StandInServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theAppliedIconFocusShowsOnTheRoom() throws Exception {
        AndroidKeyStoreProvider.install();
        server = StandInServer.start(0);
        // Set before AppComponent is constructed below, pointing the app's requests at this server
        // with a trailing slash appended to its base URL.
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("userId", "agent1");
        String roomId = (String) RoomApiEndpoints.addRoom(server, room).get("id");
        // A single product with a count of 1, so a successful apply leaves its used value at 1.
        ProductApiEndpoints.addProduct(server, "iconFocus", "아이콘 포커스", 1);
        AppComponent graph = new AppComponent(new AppComponent.ApplicationModule(RuntimeEnvironment.getApplication()));
        IconFocusProductApplyViewModel viewModel = new IconFocusProductApplyViewModel(AppComponent.createRoomRepository(graph));
        // The view model's state holds the room id created above; the use case itself is given
        // only the view model and the icon type.
        viewModel.getMutableUiState().setValue(new IconFocusProductApplyViewModel.UiState(roomId, false));

        // runBlocking runs the suspend invoke on this thread, passing its continuation in, and
        // returns only after the apply has finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new ApplyIconFocusProduct(viewModel, "QUICKLY_SELL").invoke(continuation));

        Map<String, Object> stored = RoomApiEndpoints.room(server, roomId);
        assertEquals(true, stored.get("isIconFocus"));
        assertEquals("QUICKLY_SELL", stored.get("iconFocusType"));
        assertEquals(1, ProductApiEndpoints.products(server).get(0).get("used"));
        // Once the apply has completed, the loading flag must read false.
        assertFalse(viewModel.getUiState().getValue().isLoading());
    }
}
