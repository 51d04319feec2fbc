/*
 * Checks the dashboard repository's present-condition figures for one signed-in agent. setUp signs
 * the agent in and stores account info that accepts calls and talk. It then seeds the server with
 * today's inquiries plus two that must not count: one from yesterday and one for another agent.
 * The test builds the repository from the app graph, blocks on the first value of its flow and
 * checks each count.
 */
package dash;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account2.AccountInfo;
import app.account.AccountInfoData;
import app.dashboard.model.PresentConditionData;
import app.di2.AppComponent;
import app.di2.BaseApplication;
import standin.server.Accounts;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import standin.server.StandInServer;

/** The dashboard's "today" figures: counted by the server for the agent, shown per accepted contact method. */
@RunWith(RobolectricTestRunner.class)
public class DashRepositoryImplTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
        Accounts.Account agent = AccountScreens.signIn(server, "agent@example.com", "pw");
        AccountInfo account = AccountScreens.graph().userPrefProvider.get();
        // The agent takes calls (1) and talk (99), not SMS.
        account.setAccountInfo(new Gson().fromJson("{\"user\":{\"userName\":\"김중개\",\"contactMethods\":[1,99]}}", AccountInfoData.class));
        // Today's date in the ISO yyyy-MM-dd form that LocalDate.toString gives, matching the date
        // stored with each inquiry.
        String today = LocalDate.now().toString();
        List<Map<String, Object>> inquiries = new ArrayList<>();
        // Today's seven inquiries for this agent: 3 views, 2 calls, 1 SMS and 1 chat.
        for (String type : new String[]{"view", "view", "view", "call", "call", "sms", "chat"}) {
            inquiries.add(inquiry("agent@example.com", type, today));
        }
        // A call from yesterday, which must be left out of today's count.
        inquiries.add(inquiry("agent@example.com", "call", LocalDate.now().minusDays(1).toString()));
        // A call today for another agent, also left out; if both extra calls counted, the call
        // figure would be 4, not 2.
        inquiries.add(inquiry("other@example.com", "call", today));
        server.state.put("dash.inquiries", inquiries);
    }

    /**
     * LinkedHashMap keeps the keys in insertion order.
     */
    private static Map<String, Object> inquiry(String agent, String type, String date) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("agentEmail", agent);
        out.put("type", type);
        out.put("date", date);
        return out;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void presentConditionCountsTodaysInquiriesOfTheAcceptedMethods() throws Exception {
        AppComponent graph = (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        DashRepositoryImpl repository = AppComponent.createDashRepository(graph);
        // runBlocking holds the test thread until FlowKt.first returns the flow's first emission.
        PresentConditionData data = (PresentConditionData) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(repository.presentConditionFetch(), continuation));
        assertEquals("3", data.view);
        // Only today's two calls for this agent count.
        assertEquals("2", data.call);
        // The one chat inquiry makes up the talk figure.
        assertEquals("1", data.talk);
        // SMS is not a method this agent accepts, so its count is not shown.
        assertEquals("-", data.sms);
    }
}
