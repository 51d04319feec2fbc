/*
 * Checks the find-password screen, with one account created on the server before each test. The
 * e-mail typed is submitted, and the toast that follows tells which answer came back.
 */
package kr.co.dallelia.dabang.pro.ui.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.binding.FindPasswordBinding;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.account.find.password.activity.FindPasswordActivity;
import standin.server.Accounts;
import standin.server.StandInServer;

/** Find password: the e-mail typed on the screen goes to the server, which knows it or not. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class FindPasswordTest {
    private StandInServer server;
    private FindPasswordActivity activity;

    @Before
    public void setUp() throws Exception {
        server = SignScreens.startServer();
        // This is the only account the server knows, so any other address is unknown.
        Accounts.of(server).create("agent@example.com", "secret123");
        activity = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void ask(String email) throws InterruptedException {
        FindPasswordBinding binding = (FindPasswordBinding) activity.getBinding();
        binding.passwordInput.setText(email);
        // Data binding applies its updates later, so they are run now; this lets the typed e-mail
        // enable the submit button before that is asserted.
        binding.executePendingBindings();
        assertTrue(binding.submitButton.isEnabled());
        binding.submitButton.performClick();
        // Both outcomes end in a toast, either the success text or the server's message, so the
        // first toast marks the reply.
        SignScreens.runUntil(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void knownEmailIsSentANewPasswordAndTheScreenCloses() throws Exception {
        ask("agent@example.com");
        assertEquals(activity.getString(R.string.success_send_auth_email), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownEmailIsRefusedWithTheServersMessage() throws Exception {
        ask("nobody@example.com");
        assertEquals("가입되지 않은 이메일입니다.", ShadowToast.getTextOfLatestToast());
        // The refusal shows the server's text and leaves the screen open for another try.
        assertFalse(activity.isFinishing());
    }
}
