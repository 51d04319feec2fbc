package app.room.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import account2.AccountInfo;
import app.account.AccountInfoData;
import app.di2.AppComponent;
import app.di2.BaseApplication;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.Accounts;
import standin.server.RoomApiEndpoints;
import standin.server.StandInServer;

/**
 * A room's action menu, opened on a room the server holds for the agent (hosted by the main
 * screen's fragment, whose view-model factory builds the room list's view model): deal done and
 * delete reach the server; a plus ad with no product left is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomFunctionDialogTest {
    private StandInServer server;
    private MainActivity main;
    private Map<String, Object> room;

    @Before
    public void setUp() throws Exception {
        // The server and the base URL come first, so they are in place before MainActivity is
        // built at the end of setUp.
        server = StandInServer.start(0);
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        AndroidKeyStoreProvider.install();
        Accounts.Account agent = Accounts.of(server).create("agent@example.com", "pw");
        agent.roleType = 1;
        // Uses the application's generated component graph rather than a new one; the auth key and
        // the profile are written into the account info it provides.
        AppComponent graph = (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        AccountInfo account = graph.userPrefProvider.get();
        // The auth key is issued by the server for this agent.
        account.authKey = Accounts.of(server).issueAuthKey(agent);
        account.setAccountInfo(new Gson().fromJson("{\"user\":{\"userName\":\"김중개\",\"userEmail\":\"agent@example.com\"}}", AccountInfoData.class));
        room = new LinkedHashMap<>();
        room.put("userId", "agent@example.com");
        List<String> addresses = new ArrayList<>();
        addresses.add("서울 마포구 합정동");
        room.put("addressStr", addresses);
        // The tests later read the room's id from this map, which the test itself never sets.
        RoomApiEndpoints.addRoom(server, room);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private RoomFunctionDialog openMenu() {
        // The dialog goes into the child fragment manager of the navigation host's primary
        // fragment.
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        Bundle args = new Bundle();
        // The room map is round-tripped through JSON into RoomListData, so each call reflects the
        // map's current fields, such as the status set after deal done.
        args.putParcelable("EXTRA_ROOM_DATA", new Gson().fromJson(new Gson().toJson(room), RoomListData.class));
        RoomFunctionDialog dialog = new RoomFunctionDialog();
        dialog.setArguments(args);
        dialog.show(host.getChildFragmentManager(), "roomFunctionPopupDialog");
        ScreenWait.until(() -> dialog.getView() != null);
        return dialog;
    }

    private static boolean clickText(View view, String text) {
        // Only a visible TextView whose text equals the label exactly is clicked; the search is
        // depth-first and stops at the first view whose click is handled.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.getVisibility() == View.VISIBLE) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private void confirm() {
        // ConfirmDialog is looked up in the activity's manager, not the host fragment's. The wait
        // also needs its view, so clickText has a tree to search.
        ScreenWait.until(() -> main.getSupportFragmentManager().findFragmentByTag("ConfirmDialog") != null
                && main.getSupportFragmentManager().findFragmentByTag("ConfirmDialog").getView() != null);
        assertTrue(clickText(main.getSupportFragmentManager().findFragmentByTag("ConfirmDialog").getView(),
                main.getString(R.string.dialog_confirm_button)));
    }

    @Test
    public void dealDoneThenDeleteReachTheServer() {
        String id = String.valueOf(room.get("id"));
        assertTrue(clickText(openMenu().getView(), main.getString(R.string.transaction_complete_menu)));
        confirm();
        // The server's stored status is turned into text and must read 2 after deal done.
        ScreenWait.until(() -> "2".equals(String.valueOf(RoomApiEndpoints.room(server, id).get("status"))));

        // The local map follows the server, so the next menu opens on a room already marked done.
        room.put("status", "2");
        assertTrue(clickText(openMenu().getView(), main.getString(R.string.delete_room_menu)));
        confirm();
        // Delete removes the room: the server returns null for its id and holds no rooms at all.
        ScreenWait.until(() -> RoomApiEndpoints.room(server, id) == null);
        assertEquals(0, RoomApiEndpoints.rooms(server).size());
    }

    @Test
    public void aPlusAdWithNoProductLeftIsRefused() {
        assertTrue(clickText(openMenu().getView(), main.getString(R.string.apply_plus)));
        // With no plus product left, the menu shows this toast instead of applying.
        ScreenWait.until(() -> main.getString(R.string.message_no_plus_ticket).equals(ShadowToast.getTextOfLatestToast()));
        // The refusal leaves the stored room's quickType unset.
        assertEquals(null, RoomApiEndpoints.room(server, String.valueOf(room.get("id"))).get("quickType"));
    }
}
