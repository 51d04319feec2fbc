/*
 * Robolectric tests of RoomManageDetailActivity against a server started by AccountScreens. Each
 * test signs in, stores a room with a title and two photo URLs through RoomApiEndpoints, opens the
 * screen with the returned id under the roomId extra and waits for the asynchronous load to fill
 * the views. The first test checks the title, the photo pager and the round trip through the photo
 * viewer. The second checks that recreating the activity does not repeat the photo tap's launch.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import standin.server.RoomApiEndpoints;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RoomManageDetailActivityTest {
    /**
     * Assigned anew in setUp before each test and stopped in tearDown after it.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Started by its intent with a stored room's id, the screen shows the room's title and photos
     * from the server; the photo viewer's answer moves the pager to the photo it ended on.
     */
    @Test
    public void showsTheRoom() throws Exception {
        AccountScreens.signIn(server, "agent@example.com", "secret1!");
        Map<String, Object> registration = new LinkedHashMap<>();
        registration.put("title", "역세권 풀옵션 원룸");
        registration.put("memo", "주인 직접 관리");
        registration.put("photoList", Arrays.asList(server.baseUrl() + "/a.jpg", server.baseUrl() + "/b.jpg"));
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("registration", registration);
        // The reply map carries the new room's id, and String.valueOf turns it into the string the
        // extra needs whether it is stored as a number or as text.
        String roomId = String.valueOf(RoomApiEndpoints.addRoom(server, room).get("id"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomManageDetailActivity.class).putExtra("roomId", roomId);
        RoomManageDetailActivity screen = Robolectric.buildActivity(RoomManageDetailActivity.class, intent).setup().get();
        TextView title = screen.findViewById(R.id.tv_room_title);
        // The room arrives asynchronously, so runUntil waits until the title is non-empty rather
        // than reading the empty initial text.
        AccountScreens.runUntil(() -> title.getText().length() > 0);

        assertEquals("역세권 풀옵션 원룸", title.getText().toString());
        ViewPager pager = screen.findViewById(R.id.vpRoomPhoto);
        assertEquals(2, pager.getAdapter().getCount());
        // Measuring and laying the pager out by hand makes it create its page views, so
        // getChildAt(0) gives the first photo to click.
        pager.measure(0, 0);
        pager.layout(0, 0, 480, 240);
        pager.getChildAt(0).performClick();
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        // The viewer receives both photo URLs, two in all, matching the two the room was stored
        // with.
        assertEquals(2, viewer.getStringArrayListExtra("photos").size());
        // The viewer answers with position 1; the screen reads it and moves the pager to the
        // second of the two photos.
        shadowOf(screen).receiveResult(viewer, Activity.RESULT_OK, new Intent().putExtra("position", 1));
        assertEquals(1, pager.getCurrentItem());
    }

    /** A tapped photo opens the viewer once; recreating the screen (a rotation) does not open it again. */
    @Test
    public void aTappedPhotoDoesNotReopenTheViewerWhenTheScreenIsRecreated() throws Exception {
        AccountScreens.signIn(server, "agent@example.com", "secret1!");
        Map<String, Object> registration = new LinkedHashMap<>();
        registration.put("title", "역세권 풀옵션 원룸");
        registration.put("photoList", Arrays.asList(server.baseUrl() + "/a.jpg", server.baseUrl() + "/b.jpg"));
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("registration", registration);
        String roomId = String.valueOf(RoomApiEndpoints.addRoom(server, room).get("id"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomManageDetailActivity.class).putExtra("roomId", roomId);
        ActivityController<RoomManageDetailActivity> controller = Robolectric.buildActivity(RoomManageDetailActivity.class, intent).setup();
        RoomManageDetailActivity screen = controller.get();
        ViewPager pager = screen.findViewById(R.id.vpRoomPhoto);
        AccountScreens.runUntil(() -> pager.getAdapter().getCount() == 2);
        pager.measure(0, 0);
        pager.layout(0, 0, 480, 240);
        pager.getChildAt(0).performClick();
        // getNextStartedActivity also removes the launch from Robolectric's queue, so the check
        // after recreation sees only launches made from then on.
        assertNotNull(shadowOf(screen).getNextStartedActivity());

        // recreate() destroys the activity and creates a new one from its saved state, as a
        // rotation does, and idling the looper runs whatever the new instance posts.
        RoomManageDetailActivity recreated = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Null means the new instance started nothing, so the earlier tap is not delivered a
        // second time.
        assertNull(shadowOf(recreated).getNextStartedActivity());
    }
}
