package kr.co.dallelia.dabang.pro.ui.sign;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import agentdata.PelviMexRepositoryImpl;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem;
import kr.co.dallelia.dabang.pro.ui.agent.lookup.viewmodel.AgentLookUpViewModel;
import standin.server.StandInServer;

/**
 * Agency lookup: a keyword submitted through the search box's callback (the view model's
 * itemListener) lists the registry's matching agencies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class AgentLookUpTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = SignScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void keywordListsTheMatchingAgencies() throws Exception {
        AgentLookUpViewModel viewModel = new AgentLookUpViewModel(new PelviMexRepositoryImpl(SignScreens.graph().agentApiProvider.get()));
        viewModel.itemListener.invoke("한강");
        SignScreens.runUntil(() -> viewModel.agentData.getValue() != null);

        List<String> names = new ArrayList<>();
        for (AgentLookUpItem item : viewModel.agentData.getValue().items) names.add(item.agentName);
        assertEquals(List.of("한강부동산공인중개사사무소"), names);
        assertEquals(Integer.valueOf(1), viewModel.agentData.getValue().total);
    }
}
