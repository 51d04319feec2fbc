/*
 * Robolectric tests of the plus apply screen against a StandInServer whose address reaches the app
 * through AppComponent.BASE_URL_PROPERTY. setUp installs the AndroidKeyStoreProvider first and
 * then stores one room for agent1, whose id and seq the launching intent carries.
 * applySeasonTicket clicks the screen's confirm button and then the ConfirmDialog's second button.
 * It returns once the screen finishes or its wait runs out. Whether the server holds a product
 * decides the outcome: with none, a refusal toast and RESULT_CANCELED; with one, RESULT_OK and the
 * room back with its plus flag set.
 */
package kr.co.dallelia.dabang.pro.ui.room.plus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import app.binding.PlusRoomBinding;
import app.dialog.ConfirmDialogFragment;
import app.di2.AppComponent;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.plus.data.PlusProductCountData;
import kr.co.dallelia.dabang.pro.ui.room.plus.data.PlusProductData;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.ProductApiEndpoints;
import standin.server.RoomApiEndpoints;
import standin.server.StandInServer;

/**
 * The plus apply screen as the room's action menu opens it (one season ticket counted): its
 * confirm applies the ad on the server, which refuses when no product is left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class PlusApplyActivityTest {
    private StandInServer server;
    /**
     * The server's map for the one stored room; the tests read its id and seq to build the intent
     * and to look the room up afterwards.
     */
    private Map<String, Object> room;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        server = StandInServer.start(0);
        // Set before any screen is built, so the app reads this server's address.
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        Map<String, Object> stored = new LinkedHashMap<>();
        stored.put("userId", "agent1");
        room = RoomApiEndpoints.addRoom(server, stored);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void withNoProductLeftOnTheServerTheApplyIsRefusedAndTheScreenCloses() throws Exception {
        PlusApplyActivity activity = applySeasonTicket();
        assertEquals("사용 가능한 플러스 상품이 없습니다.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // The stored room still reads isQuick false, so the refused apply left the server
        // unchanged.
        assertEquals(false, RoomApiEndpoints.room(server, (String) room.get("id")).get("isQuick"));
    }

    @Test
    public void aHeldTicketIsUsedAndTheRoomComesBackWithItsPlusAd() throws Exception {
        // One quick30day product with a count of 1; after the apply, its used count must read 1.
        ProductApiEndpoints.addProduct(server, "quick30day", "플러스 시즌이용권", 1);
        PlusApplyActivity activity = applySeasonTicket();
        // The success toast names the room by its seq number.
        assertEquals(room.get("seq") + "번 매물에 플러스 상품이 적용되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        RoomListData applied = shadowOf(activity).getResultIntent().getParcelableExtra("KEY_ROOM_LIST_DATA");
        assertEquals(Boolean.TRUE, applied.getQuick());
        assertEquals(1, ProductApiEndpoints.products(server).get(0).get("used"));
    }

    private PlusApplyActivity applySeasonTicket() throws InterruptedException {
        Intent intent = new Intent()
                .putExtra("roomId", (String) room.get("id"))
                .putExtra("roomSeq", (Integer) room.get("seq"))
                .putExtra("plusProduct", new PlusProductData(new PlusProductCountData(1, 0, 1), new PlusProductCountData(0, 0, 0), true))
                .putExtra("remainDays", 30);
        PlusApplyActivity activity = Robolectric.buildActivity(PlusApplyActivity.class, intent).setup().get();
        // the button that applies says so
        assertEquals("적용하기", ((PlusRoomBinding) activity.getBinding()).confirmButton.getText().toString());
        ((PlusRoomBinding) activity.getBinding()).confirmButton.performClick();
        // Idling the main looper lets the dialog fragment commit, so findFragmentByTag can find
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmDialogFragment confirm = (ConfirmDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ConfirmDialog");
        // The confirm button only opens the dialog, so the screen must still be open here.
        assertFalse(activity.isFinishing());
        confirm.getBinding().secondButton.performClick();
        // Polls up to 300 times with a 20 ms sleep each, about 300 × 20 = 6,000 ms, running
        // main-looper work each round so the server's reply gets handled.
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return activity;
    }
}
