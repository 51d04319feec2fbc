/*
 * Robolectric test of the plus end screen against a fresh StandInServer from
 * AccountScreens.startServer. The test stores a room already running a plus ad and passes its id,
 * seq, type and an end date to the screen. It clicks submit and then the ConfirmDialog's second
 * button. ScreenWait.until holds the test until the screen finishes. After that, both the returned
 * RoomListData and the stored room must show the ad ended.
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

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import app.binding.PlusActionBinding;
import app.dialog.ConfirmDialogFragment;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import standin.server.RoomApiEndpoints;
import standin.server.StandInServer;

/** Ending a room's running plus ad from its end screen, as the room's action menu opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class PlusEndActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void confirmingTheEndTakesThePlusAdOffTheRoom() throws Exception {
        Map<String, Object> stored = new LinkedHashMap<>();
        stored.put("userId", "agent1");
        // The room starts with isQuick true, so the false read at the end shows the server changed
        // it.
        stored.put("isQuick", true);
        stored.put("quickType", "10");
        Map<String, Object> room = RoomApiEndpoints.addRoom(server, stored);
        // quickDate lies five days ahead: 5 × 86,400,000 ms = 432,000,000 ms from now, the end
        // date of an ad still running.
        Intent intent = new Intent()
                .putExtra("roomId", (String) room.get("id"))
                .putExtra("roomSeq", (Integer) room.get("seq"))
                .putExtra("quickType", 10)
                .putExtra("quickDate", new Date(System.currentTimeMillis() + 5L * 86_400_000));
        PlusEndActivity activity = Robolectric.buildActivity(PlusEndActivity.class, intent).setup().get();
        ((PlusActionBinding) activity.getBinding()).submitButton.performClick();
        // Lets the dialog's fragment transaction run so the dialog can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmDialogFragment confirm = (ConfirmDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ConfirmDialog");
        // Submit alone only asks for confirmation; the screen stays open until the dialog's second
        // button is pressed.
        assertFalse(activity.isFinishing());
        confirm.getBinding().secondButton.performClick();
        // Ending the ad goes through the server, so the test waits for the screen to finish.
        ScreenWait.until(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals("플러스 상품이 종료되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The RoomListData handed back carries the ad as off, and the server's stored room agrees.
        RoomListData ended = shadowOf(activity).getResultIntent().getParcelableExtra("KEY_ROOM_LIST_DATA");
        assertEquals(Boolean.FALSE, ended.getQuick());
        assertEquals(false, RoomApiEndpoints.room(server, (String) room.get("id")).get("isQuick"));
    }
}
