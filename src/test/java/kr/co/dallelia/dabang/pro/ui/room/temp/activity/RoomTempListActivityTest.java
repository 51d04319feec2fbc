/*
 * Robolectric tests of the list of rooms saved for later, run against a fresh StandInServer.
 * saveTemp posts a JSON room to /api/v2/new-room/temp under an auth key, so each saved room
 * belongs to the agent the key was issued for. One test saves rooms for two agents and signs one
 * of them in. It then checks that the list shows only that agent's rooms, newest first, and that a
 * tapped row starts RoomRegActivity for a result. The other test starts the screen with nobody
 * signed in and expects the failure alert and an empty list.
 */
package kr.co.dallelia.dabang.pro.ui.room.temp.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.dialog.ConfirmDialogFragment;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import standin.server.Accounts;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RoomTempListActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A room the registration saves for later, as it sends it, under this agent's key. */
    private void saveTemp(String authKey, String jibun, long deposit) throws Exception {
        // A plain HTTP connection straight to the server, outside the app, so the saved rooms
        // exist before the screen asks for them.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "/api/v2/new-room/temp").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // The auth key decides which agent owns the saved room.
        connection.setRequestProperty(Accounts.AUTH_KEY_HEADER, authKey);
        // Only the jibun address and the deposit vary; ONE_ROOM and price 50 stay fixed, which is
        // why each row's price ends in /50.
        connection.getOutputStream().write(("{\"buildingType\":\"ONE_ROOM\",\"address\":{\"jibun\":\"" + jibun
                + "\"},\"trade\":{\"deposit\":" + deposit + ",\"price\":50}}").getBytes(StandardCharsets.UTF_8));
        // Reading the response code sends the request, and anything but 200 fails the test at
        // once.
        assertEquals(200, connection.getResponseCode());
    }

    /**
     * Started by its intent, the list shows the agent's saved rooms (not another agent's), newest
     * first, with their count; a row tapped opens the registration on that saved room.
     */
    @Test
    public void listsTheAgentsSavedRoomsAndOpensOne() throws Exception {
        Accounts.Account other = Accounts.of(server).create("other@example.com", "secret1!");
        // Saved under the other agent, so the list count of 2 shows this room is left out.
        saveTemp(Accounts.of(server).issueAuthKey(other), "서울 마포구 합정동 9", 300);
        // Signing in makes this agent the one the screen loads for; the key issued next serves
        // only saveTemp.
        Accounts.Account agent = AccountScreens.signIn(server, "agent@example.com", "secret1!");
        String key = Accounts.of(server).issueAuthKey(agent);
        saveTemp(key, "서울 강남구 역삼동 1", 1000);
        saveTemp(key, "서울 서초구 서초동 2", 2000);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomTempListActivity.class);
        RoomTempListActivity screen = Robolectric.buildActivity(RoomTempListActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvRoomTempList);
        AccountScreens.runUntil(() -> list.getAdapter().getItemCount() > 0);

        assertEquals(screen.getString(R.string.product_transient_storage),
                ((TextView) screen.findViewById(R.id.tvToolbarTitle)).getText().toString());
        assertEquals(screen.getString(R.string.room_temp_count, 2),
                ((TextView) screen.findViewById(R.id.tvRoomTempCount)).getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Row 0 is the room saved last, with deposit 2000, which proves newest first; its deposit
        // shows with a thousands comma, as 2,000/50.
        assertEquals("서울 서초구 서초동 2", ((TextView) list.getChildAt(0).findViewById(R.id.tvRoomTempAddress)).getText().toString());
        assertEquals("2,000/50", ((TextView) list.getChildAt(0).findViewById(R.id.tvRoomTempPrice)).getText().toString());

        // Row 1, the older room, is tapped; the roomId sent must match the adapter's item at the
        // same index.
        list.getChildAt(1).performClick();
        // The start of the registration is queued on the main looper, so it must run before the
        // started intent is read.
        shadowOf(screen.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        // The registration is opened with request code 1006 and fromPage TEMP_UPDATE.
        assertEquals(1006, started.requestCode);
        assertEquals("kr.co.dallelia.dabang.pro.ui.room.reg.activity.RoomRegActivity", started.intent.getComponent().getClassName());
        assertEquals("TEMP_UPDATE", started.intent.getStringExtra("fromPage"));
        assertEquals(screen.getRoomTempListAdapter().items.get(1).getRoomId(), started.intent.getStringExtra("roomId"));
    }

    /** The list refused (no agent signed in): an alert says it could not be loaded, and no row shows. */
    @Test
    public void aRefusedLoadIsAnnounced() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomTempListActivity.class);
        RoomTempListActivity screen = Robolectric.buildActivity(RoomTempListActivity.class, intent).setup().get();
        // With no agent signed in, the load fails, so the test waits until a fragment with the tag
        // AlertDialog is attached.
        AccountScreens.runUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("AlertDialog") != null);

        ConfirmDialogFragment alert = (ConfirmDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("AlertDialog");
        // The message is read from the fragment's arguments under EXTRA_MESSAGE rather than from
        // its views.
        assertEquals(screen.getString(R.string.room_temp_load_failed), alert.requireArguments().getString("EXTRA_MESSAGE"));
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.rvRoomTempList)).getAdapter().getItemCount());
    }
}
