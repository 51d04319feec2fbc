package kr.co.dallelia.dabang.pro.ui.main.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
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
import app.di2.AppComponent;
import app.di2.BaseApplication;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.Accounts;
import standin.server.StandInServer;

/** Main as a signed-in agent opens it: the dashboard first, back twice to leave. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class MainActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        AndroidKeyStoreProvider.install();
        Accounts.Account agent = Accounts.of(server).create("agent@example.com", "pw");
        agent.name = "김중개";
        agent.phone = "01012345678";
        agent.roleType = 1;
        AppComponent graph = (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        AccountInfo account = graph.userPrefProvider.get();
        account.authKey = Accounts.of(server).issueAuthKey(agent);
        account.setAccountInfo(new Gson().fromJson("{\"user\":{\"userName\":\"김중개\",\"email\":\"agent@example.com\"}}", AccountInfoData.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void inquiry(String type) {
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> inquiries = (List<Map<String, Object>>) server.state.computeIfAbsent("dash.inquiries", k -> new ArrayList<>());
        Map<String, Object> i = new LinkedHashMap<>();
        i.put("agentEmail", "agent@example.com");
        i.put("type", type);
        i.put("date", LocalDate.now().toString());
        inquiries.add(i);
    }

    @Test
    public void opensOnTheDashboardWithTodaysFiguresForTheAgent() {
        inquiry("view");
        inquiry("view");
        inquiry("call");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy.MM.dd"));

        ScreenWait.until(() -> ScreenWait.texts(main).stream().anyMatch(t -> t.contains(today)));
        // today's views as the server counted them; calls show "-" while the agent takes none
        List<String> texts = ScreenWait.texts(main);
        int views = texts.indexOf("조회");
        assertTrue(texts.toString(), views >= 0 && "2".equals(texts.get(views + 1)));
        assertTrue(texts.toString(), "-".equals(texts.get(texts.indexOf("전화") + 1)));
    }

    @Test
    public void backTwiceLeavesMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
