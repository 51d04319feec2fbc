/*
 * Checks RoomPrivateMemoDialog against a StandInServer. setUp starts the server and points the
 * app's base URL at it, then signs an agent in by writing an auth key and account info into the
 * account object from the app graph. It also adds one room for that agent and builds MainActivity.
 * open shows the dialog with the room id and memo as arguments, and captures the room handed back
 * through onRoomSelected. One test saves a memo and reopens the dialog with it; the other cancels
 * and expects nothing saved on either side.
 */
package ui.room.privatememo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.core.os.BundleKt;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account2.AccountInfo;
import app.account.AccountInfoData;
import app.binding.RoomPrivateMemoBinding;
import app.di2.AppComponent;
import app.di2.BaseApplication;
import kotlin.Pair;
import kotlin.Unit;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.Accounts;
import standin.server.RoomApiEndpoints;
import standin.server.StandInServer;

/** A room's private memo, typed and saved in its dialog, comes back with the room and shows when the dialog opens again. */
@RunWith(RobolectricTestRunner.class)
public class RoomPrivateMemoDialogTest {
    private StandInServer server;
    private MainActivity main;
    private String roomId;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        // The base URL, with a trailing slash appended, is set as a system property before the
        // activity is built at the end of setUp.
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        AndroidKeyStoreProvider.install();
        Accounts.Account agent = Accounts.of(server).create("agent@example.com", "pw");
        AppComponent graph = (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        AccountInfo account = graph.userPrefProvider.get();
        // The issued auth key and a minimal account JSON, holding only a user name and email, are
        // written straight into the account object the graph's userPrefProvider gives.
        account.authKey = Accounts.of(server).issueAuthKey(agent);
        account.setAccountInfo(new Gson().fromJson("{\"user\":{\"userName\":\"김중개\",\"userEmail\":\"agent@example.com\"}}", AccountInfoData.class));
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("userId", "agent@example.com");
        roomId = (String) RoomApiEndpoints.addRoom(server, room).get("id");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opened as the room list opens it: the room's id and memo as arguments. */
    private RoomPrivateMemoDialog open(String memo, RoomListData[] saved) {
        RoomPrivateMemoDialog dialog = new RoomPrivateMemoDialog();
        dialog.setArguments(BundleKt.bundleOf(new Pair<>("roomIdKey", roomId), new Pair<>("privateMemoKey", memo)));
        // The callback stores the returned room in slot 0 of the caller's one-element array, so
        // the lambda can hand it back. From Java, the Kotlin function type has to return
        // Unit.INSTANCE.
        dialog.onRoomSelected = data -> {
            saved[0] = data;
            return Unit.INSTANCE;
        };
        dialog.show(main.getSupportFragmentManager(), "RoomPrivateMemoDialog");
        // show commits the fragment asynchronously, so the test polls for the dialog's view before
        // its binding is read.
        ScreenWait.until(() -> dialog.getView() != null);
        return dialog;
    }

    @Test
    public void aSavedMemoShowsAgain() {
        RoomListData[] saved = new RoomListData[1];
        RoomPrivateMemoDialog dialog = open(null, saved);
        RoomPrivateMemoBinding binding = (RoomPrivateMemoBinding) dialog.getBinding();
        binding.memoInput.setText("열쇠는 관리실에 있음");
        binding.saveButton.performClick();
        // Waits for both the callback having fired and the dialog having gone.
        ScreenWait.until(() -> saved[0] != null && dialog.getView() == null);
        assertEquals("열쇠는 관리실에 있음", RoomApiEndpoints.room(server, roomId).get("privateMemo"));

        // the list row keeps the room handed back; the next open shows its memo
        RoomPrivateMemoDialog again = open(saved[0].getPrivateMemo(), new RoomListData[1]);
        ScreenWait.until(() -> ((RoomPrivateMemoBinding) again.getBinding()).memoInput.getText() != null);
        assertEquals("열쇠는 관리실에 있음", ((RoomPrivateMemoBinding) again.getBinding()).memoInput.getText().toString());
    }

    @Test
    public void cancelClosesTheDialogWithoutSaving() {
        RoomListData[] saved = new RoomListData[1];
        RoomPrivateMemoDialog dialog = open(null, saved);
        RoomPrivateMemoBinding binding = (RoomPrivateMemoBinding) dialog.getBinding();
        binding.memoInput.setText("열쇠는 관리실에 있음");
        binding.cancelButton.performClick();
        ScreenWait.until(() -> dialog.getView() == null);
        // Both sides are checked: the callback never fired, and the server's room holds no memo.
        assertNull(saved[0]);
        assertNull(RoomApiEndpoints.room(server, roomId).get("privateMemo"));
    }
}
