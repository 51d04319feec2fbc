package kr.co.dallelia.dabang.pro.ui.more.fragment;

import static org.junit.Assert.assertTrue;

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
import kr.co.dallelia.dabang.pro.UnrootedDevice;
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
        ScreenWait.until(() -> ScreenWait.texts(main).stream().anyMatch(t -> t.contains("이서버")));
        ScreenWait.until(() -> ScreenWait.texts(main).contains("3"));
        List<String> texts = ScreenWait.texts(main);
        assertTrue(texts.toString(), texts.contains("행복공인중개사"));
    }
}
