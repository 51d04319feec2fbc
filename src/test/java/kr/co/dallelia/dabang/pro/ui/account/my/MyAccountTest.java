/*
 * Follows one session through the my-account screen. An agent is signed in on a new server, and
 * the screen is built with a plain intent and waited on until the agency name from the server
 * appears. Its action row must start AccountUpdateActivity. Its primary button must start
 * SignInActivity, after which the server no longer knows the auth key and the app's preferences no
 * longer hold it.
 */
package kr.co.dallelia.dabang.pro.ui.account.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.MyAccountBinding;
import app.binding.MyAccountBinding2;
import app.binding.MyAccountBinding4;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import kr.co.dallelia.dabang.pro.ui.account.my.activity.MyAccountActivity;
import kr.co.dallelia.dabang.pro.ui.account.update.activity.AccountUpdateActivity;
import kr.co.dallelia.dabang.pro.ui.sign.in.activity.SignInActivity;
import standin.server.Accounts;
import standin.server.StandInServer;

/** My account: the agent's profile and agency are shown, the edit opens, log-out ends the session. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheAccountOpensTheEditAndLogsOut() throws Exception {
        AccountScreens.signIn(server, "agent@example.com", "secret123");
        // Kept before logging out, because afterwards the app no longer holds it and the
        // server-side check needs it.
        String authKey = AccountScreens.graph().userPrefProvider.get().authKey;
        // As the more tab's profile row starts it.
        MyAccountActivity screen = Robolectric.buildActivity(MyAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyAccountActivity.class)).setup().get();
        MyAccountBinding binding = (MyAccountBinding) screen.getBinding();
        // The agency name arrives from the server, so the test waits for it; the name row is then
        // checked once.
        AccountScreens.runUntil(() -> "행복공인중개사사무소".equals(
                String.valueOf(((MyAccountBinding4) binding.profileLayout).agentNameText.getText())));
        assertEquals("김중개", String.valueOf(binding.menuLayout.nameView.getText()));

        binding.menuLayout.actionView.performClick();
        // getNextStartedActivity removes this intent from the queue, so the later peek waits only
        // for the start made by the log-out.
        assertEquals(AccountUpdateActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        ((MyAccountBinding2) binding).primaryButton.performClick();
        AccountScreens.runUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(SignInActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertNull(Accounts.of(server).byAuthKey(authKey));
        assertNull(AccountScreens.graph().userPrefProvider.get().storage.prefs.getString("AUTH_KEY", null));
    }
}
