package kr.co.dallelia.dabang.pro.ui.room.manage.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationBarView;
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
import org.robolectric.annotation.Config;

import account2.AccountInfo;
import app.account.AccountInfoData;
import app.binding.RoomManageListBinding5;
import app.di2.AppComponent;
import app.di2.BaseApplication;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.Accounts;
import standin.server.RoomApiEndpoints;
import standin.server.StandInServer;

/** The main screen's room tab: the agent's rooms from the server, narrowed by a keyword. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class RoomManageListFragmentTest {
    private StandInServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        AndroidKeyStoreProvider.install();
        Accounts.Account agent = Accounts.of(server).create("agent@example.com", "pw");
        agent.roleType = 1;
        AccountInfo account = ((AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent()).userPrefProvider.get();
        account.authKey = Accounts.of(server).issueAuthKey(agent);
        account.setAccountInfo(new Gson().fromJson("{\"user\":{\"userName\":\"김중개\",\"userEmail\":\"agent@example.com\"}}", AccountInfoData.class));
        addRoom("agent@example.com", "서울 마포구 합정동", "1");
        addRoom("agent@example.com", "서울 마포구 망원동", "1");
        addRoom("agent@example.com", "서울 용산구 한남동", "2");
        addRoom("other@example.com", "서울 마포구 연남동", "1");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void addRoom(String userId, String address, String status) {
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("userId", userId);
        List<String> addresses = new ArrayList<>();
        addresses.add(address);
        room.put("addressStr", addresses);
        room.put("status", status);
        RoomApiEndpoints.addRoom(server, room);
    }

    private RoomManageListFragment openRoomTab() {
        View bar = main.findViewById(R.id.navigation_room_manage);
        while (!(bar instanceof NavigationBarView)) bar = (View) bar.getParent();
        ((NavigationBarView) bar).setSelectedItemId(R.id.navigation_room_manage);
        ScreenWait.until(() -> current() instanceof RoomManageListFragment);
        return (RoomManageListFragment) current();
    }

    private Fragment current() {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theRoomTabListsTheAgentsRoomsAndAKeywordNarrowsThem() {
        RoomManageListFragment tab = openRoomTab();
        ScreenWait.until(() -> ScreenWait.texts(main).contains("서울 마포구 망원동"));
        List<String> shown = ScreenWait.texts(main);
        assertTrue(shown.toString(), shown.contains("서울 마포구 합정동") && shown.contains("서울 용산구 한남동"));
        // another agent's room is not the agent's to manage
        assertFalse(shown.contains("서울 마포구 연남동"));
        // the search field's search action lists only the rooms the keyword matches
        RoomManageListBinding5 binding = (RoomManageListBinding5) tab.getBinding();
        binding.searchEdit.setText("마포구");
        binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ScreenWait.until(() -> !ScreenWait.texts(main).contains("서울 용산구 한남동"));
        assertTrue(ScreenWait.texts(main).contains("서울 마포구 합정동"));
        assertEquals(2, tab.getRoomManageAdapter().getItemCount());
    }
}
