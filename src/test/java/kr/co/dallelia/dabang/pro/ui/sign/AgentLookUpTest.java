/*
 * Covers agency lookup. A keyword search against the server's registry returns one match, and
 * tapping it finishes the screen with that agency parcelled under "lookUpItemKey". The not-found
 * screen's texts are checked, and its button is shown to open a web page with ACTION_VIEW.
 */
package kr.co.dallelia.dabang.pro.ui.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.binding.AgentLookUpBinding5;
import app.binding.ToolbarBinding4;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem;
import kr.co.dallelia.dabang.pro.ui.agent.lookup.activity.AgentLookUpActivity;
import kr.co.dallelia.dabang.pro.ui.agent.notfind.activity.AgentNotFindActivity;
import standin.server.StandInServer;

/** Agency lookup: a keyword typed in the search box lists the registry's matches; one is picked. */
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
    public void keywordListsTheMatchingAgenciesAndTheTappedOneIsReturned() throws Exception {
        AgentLookUpActivity activity = Robolectric.buildActivity(AgentLookUpActivity.class).setup().get();
        AgentLookUpBinding5 binding = (AgentLookUpBinding5) activity.getBinding();
        binding.headerBinding.searchEditText.setText("한강");
        // Clicked after the keyword is set; the wait below ends when results for that keyword
        // arrive.
        binding.headerBinding.clearButton.performClick();
        SignScreens.runUntil(() -> binding.listView.getAdapter().getItemCount() > 0);

        RecyclerView list = binding.listView;
        assertEquals(1, list.getAdapter().getItemCount());
        // An adapter count above zero does not mean rows are laid out, so the test waits again for
        // a child view before tapping.
        SignScreens.runUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        SignScreens.runUntil(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The picked agency comes back parcelled, and its agentName is the registry's full office
        // name, not the keyword.
        AgentLookUpItem picked = shadowOf(activity).getResultIntent().getParcelableExtra("lookUpItemKey");
        assertEquals("한강부동산공인중개사사무소", picked.agentName);
    }

    @Test
    public void notFoundSendsTheAgentToTheRegistrysPage() {
        AgentNotFindActivity activity = Robolectric.buildActivity(AgentNotFindActivity.class).setup().get();
        ToolbarBinding4 binding = (ToolbarBinding4) activity.getBinding();
        assertEquals("중개사무소를 찾을 수 없나요?", binding.titleView.getText().toString());
        assertEquals(activity.getString(kr.co.dallelia.dabang.pro.R.string.agent_not_find_desc), binding.subtitleView.getText().toString());
        assertEquals("정부24에서 확인하기", binding.button.getText().toString());
        binding.button.performClick();

        // The button starts an external view intent rather than a screen of the app, so only the
        // action and the URL prefix are checked.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().startsWith("https://www.gov.kr/"));
    }
}
