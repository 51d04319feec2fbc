/*
 * Checks the icon-focus end screen the way the room list opens it. A room is stored with
 * isIconFocus true and type QUICKLY_SELL, and the screen is started with that room's id, seq and
 * type as extras. The test first checks that the screen shows the type label and the room's seq.
 * It then runs the end action and expects the activity to finish with RESULT_OK, a RoomListData
 * whose iconFocus is not TRUE, and isIconFocus false on the server.
 */
package kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity;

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

import java.util.LinkedHashMap;
import java.util.Map;

import app.binding.IconFocusBinding2;
import iconfocus.coroutines.IconFocusEndLoadLambda;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import standin.server.RoomApiEndpoints;
import standin.server.StandInServer;

/** Ending a room's icon-focus ad from its end screen, as the room list opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class IconFocusProductEndActivityTest {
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
    public void showsTheRunningAdAndEndingItTakesItOffTheRoom() throws Exception {
        Map<String, Object> stored = new LinkedHashMap<>();
        stored.put("userId", "agent1");
        stored.put("isIconFocus", true);
        stored.put("iconFocusType", "QUICKLY_SELL");
        Map<String, Object> room = RoomApiEndpoints.addRoom(server, stored);
        Intent intent = new Intent()
                .putExtra("KEY_ROOM_ID", (String) room.get("id"))
                .putExtra("KEY_ROOM_NUM", (Integer) room.get("seq"))
                .putExtra("KEY_ICON_FOCUS_TYPE", "QUICKLY_SELL");
        IconFocusProductEndActivity activity = Robolectric.buildActivity(IconFocusProductEndActivity.class, intent).setup().get();
        // Runs the screen's start-up work so the bindings hold the room's data before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        IconFocusBinding2 binding = activity.getBinding();
        assertEquals("급매", binding.textView1.getText().toString());
        assertEquals(String.valueOf(room.get("seq")), binding.textView2.getText().toString());

        // the end button's alert sheet confirms with this action (the sheet's own layout is not in yet)
        new IconFocusEndLoadLambda(activity).invoke();
        ScreenWait.until(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        RoomListData ended = shadowOf(activity).getResultIntent().getParcelableExtra("KEY_ROOM_LIST_DATA");
        // Passes for false and for null alike; only TRUE fails.
        assertFalse(Boolean.TRUE.equals(ended.getIconFocus()));
        assertEquals(false, RoomApiEndpoints.room(server, (String) room.get("id")).get("isIconFocus"));
        assertTrue(activity.isFinishing());
    }
}
