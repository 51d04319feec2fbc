/*
 * Robolectric tests of the messenger recommend screen, each run against a fresh StandInServer that
 * is started before every test and stopped after it. The room helper stores a room on that server
 * and returns its id, which the tests put into the launching intent under roomId. Each test waits
 * with AccountScreens.runUntil until a list holds rows, because the rows appear only after the
 * server answers. Only then does it lay the list out, so that its rows exist as child views that
 * can be read and clicked.
 */
package kr.co.dallelia.dabang.pro.ui.room.messenger.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import standin.server.RoomApiEndpoints;
import standin.server.RoomMessengerApiEndpoints;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RoomMessengerRecommendActivityTest {
    /**
     * Created in setUp and stopped in tearDown, so rooms and inquiries added in one test never
     * reach another.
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
     * Stores a room with a fixed type label and price text, and returns the id the server gave it.
     * Only the owner, type code, status and address vary. The tests treat status "1" as open,
     * since the status "0" room never shows in either list.
     */
    private String room(String userId, String type, String status, String address) {
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("userId", userId);
        room.put("roomType", type);
        room.put("roomTypeStr", "원룸");
        room.put("status", status);
        room.put("addressStr", address);
        room.put("roomPriceStr", "1000/50");
        // The server replies with a map of the stored room; only its id entry is kept, cast to
        // String.
        return (String) RoomApiEndpoints.addRoom(server, room).get("id");
    }

    /**
     * Started by its intent as the messenger starts it (a room, the count waiting), the screen
     * first lists the agent's other open rooms of the room's type; one tapped answers the oldest
     * waiting inquiry, and the count waiting drops.
     */
    @Test
    public void listsTheLikeRoomsAndAnswersWithOne() throws Exception {
        AccountScreens.signIn(server, "agent@example.com", "secret1!");
        // Only the second room passes every filter, which gives the expected count of one. This
        // first room is the one asked about, the third has status 0, the fourth has type 2, and
        // the fifth belongs to another owner.
        String asked = room("agent@example.com", "1", "1", "서울 마포구 합정동");
        room("agent@example.com", "1", "1", "서울 마포구 서교동");
        room("agent@example.com", "1", "0", "서울 마포구 망원동");
        room("agent@example.com", "2", "1", "서울 마포구 연남동");
        room("other@example.com", "1", "1", "서울 마포구 상수동");
        // Two inquiries on the asked room; the tap later answers one, which takes the waiting
        // count from 2 to 1.
        RoomMessengerApiEndpoints.ask(server, asked, "이고객", "아직 계약 가능한가요?");
        RoomMessengerApiEndpoints.ask(server, asked, "박고객", "주차 되나요?");

        // The waiting count comes in as an extra rather than being read from the server, so the
        // label at first shows exactly the 2 given here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomMessengerRecommendActivity.class)
                .putExtra("roomId", asked)
                .putExtra("KEY_UNANSWERED_COUNT", 2);
        RoomMessengerRecommendActivity screen = Robolectric.buildActivity(RoomMessengerRecommendActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_room_messenger_detail);
        // The list fills only after the server answers; runUntil polls until at least one row is
        // bound.
        AccountScreens.runUntil(() -> list.getAdapter().getItemCount() > 0);

        assertEquals(screen.getString(R.string.reply_customer_inquiries), ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("답변 대기 2건", ((TextView) screen.findViewById(R.id.txt_unanswered_count)).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        // Without a measure and layout pass the RecyclerView creates no child views, so
        // getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("서울 마포구 서교동", ((TextView) list.getChildAt(0).findViewById(R.id.txt_recommend_room_address)).getText().toString());

        // The label changes only after the answer reaches the server, so a second wait follows the
        // click.
        list.getChildAt(0).performClick();
        TextView count = screen.findViewById(R.id.txt_unanswered_count);
        AccountScreens.runUntil(() -> count.getText().toString().equals("답변 대기 1건"));
        assertEquals("답변 대기 1건", count.getText().toString());
    }

    /** Its button opens the list to choose from: all the agent's open rooms but the one asked about. */
    @Test
    public void opensTheAgentsOpenRoomsToChooseFrom() throws Exception {
        AccountScreens.signIn(server, "agent@example.com", "secret1!");
        String asked = room("agent@example.com", "1", "1", "서울 마포구 합정동");
        // This type 2 room is expected in the chooser while the type 1, status 0 room is not, so
        // this list filters by owner and status but not by type.
        room("agent@example.com", "2", "1", "서울 마포구 연남동");
        room("agent@example.com", "1", "0", "서울 마포구 망원동");
        room("other@example.com", "1", "1", "서울 마포구 상수동");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomMessengerRecommendActivity.class).putExtra("roomId", asked);
        RoomMessengerRecommendActivity screen = Robolectric.buildActivity(RoomMessengerRecommendActivity.class, intent).setup().get();

        // The chooser's RecyclerView exists only once it is shown, so the wait checks the view and
        // its adapter for null before counting rows.
        screen.findViewById(R.id.btn_room_messenger_select).performClick();
        AccountScreens.runUntil(() -> {
            RecyclerView rooms = screen.findViewById(R.id.rvRecommendRooms);
            return rooms != null && rooms.getAdapter() != null && rooms.getAdapter().getItemCount() > 0;
        });
        RecyclerView rooms = screen.findViewById(R.id.rvRecommendRooms);
        assertEquals(1, rooms.getAdapter().getItemCount());
        rooms.measure(0, 0);
        rooms.layout(0, 0, 1000, 2000);
        assertEquals("서울 마포구 연남동", ((TextView) rooms.getChildAt(0).findViewById(R.id.txt_recommend_room_address)).getText().toString());
    }
}
