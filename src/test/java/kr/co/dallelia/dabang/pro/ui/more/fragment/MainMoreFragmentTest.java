/*
 * Checks main's more tab against a local server that holds an agent with a name, an office name
 * and three notifications. setUp stores only the issued auth key in the app's account, so the
 * profile texts come from the server's answers. MoreTab.open gives main showing the more tab. The
 * tests read its texts and footer terms, open its register entry, and return to it from the room
 * tab through the bottom navigation bar.
 */
package kr.co.dallelia.dabang.pro.ui.more.fragment;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationBarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.di2.AppComponent;
import app.di2.BaseApplication;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraActivity;
import kr.co.dallelia.dabang.pro.ui.MoreTab;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.Accounts;
import standin.server.NotificationApiEndpoints;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class MainMoreFragmentTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        AndroidKeyStoreProvider.install();
        Accounts.Account agent = Accounts.of(server).create("agent@example.com", "pw");
        agent.name = "이서버";
        agent.agentName = "행복공인중개사";
        ((AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent()).userPrefProvider.get().authKey =
                Accounts.of(server).issueAuthKey(agent);
        // Three messages give the unread count of 3 that the first test waits for.
        for (String message : new String[]{"첫 알림", "둘째 알림", "셋째 알림"}) {
            NotificationApiEndpoints.notify(server, agent.email, "15", message);
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The more tab shows the agent and their office as the server has them, and the unread count. */
    @Test
    public void showsTheAgentAndTheUnreadNotificationCount() {
        MainActivity main = MoreTab.open();
        // The name is matched as a substring, while the count must be a whole text equal to 3.
        ScreenWait.until(() -> ScreenWait.texts(main).stream().anyMatch(t -> t.contains("이서버")));
        ScreenWait.until(() -> ScreenWait.texts(main).contains("3"));
        List<String> texts = ScreenWait.texts(main);
        assertTrue(texts.toString(), texts.contains("행복공인중개사"));
    }

    /**
     * Reads the app's account on every call, so a wait sees values set after the tab opened.
     */
    private static account2.AccountInfo account() {
        return ((AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent()).userPrefProvider.get();
    }

    /** The footer lists the terms the server holds for it. */
    @Test
    public void showsTheFooterTerms() {
        MainActivity main = MoreTab.open();
        ScreenWait.until(() -> ScreenWait.texts(main).contains("개인정보 수집"));
    }

    /** With no report or penalty on the server, 방 등록 opens room registration. */
    @Test
    public void registerEntryOpensRegistrationWithoutReports() {
        MainActivity main = MoreTab.open();
        // once the report condition has reached the account
        ScreenWait.until(() -> account().account.getUser().getHasWaitReportByBusinessId() != null);
        MoreTab.tap(main, R.string.more_menu_register, RegisterZenteTraActivity.class);
    }

    /** After 방 관리 selected the room tab, the more tab's own button brings the more tab back. */
    @Test
    public void moreTabComesBackAfterItsRoomEntry() {
        MainActivity main = MoreTab.open();
        // This is the menu item's view inside the bar, so the loop that follows climbs parents to
        // the NavigationBarView itself.
        View entry = main.findViewById(R.id.navigation_more);
        while (!(entry instanceof NavigationBarView)) entry = (View) entry.getParent();
        NavigationBarView bar = (NavigationBarView) entry;
        // The room entry in the more list must switch the bar's selected item to the room tab.
        MoreTab.press(main, R.string.more_menu_room);
        ScreenWait.until(() -> bar.getSelectedItemId() == R.id.navigation_room_manage);
        bar.setSelectedItemId(R.id.navigation_more);
        // Waiting on the nav controller's current destination, not only the bar's selection, shows
        // the more tab itself came back.
        ScreenWait.until(() -> Navigation.findNavController(main, R.id.main_nav_host_fragment).getCurrentDestination().getId() == R.id.navigation_more);
    }
}
