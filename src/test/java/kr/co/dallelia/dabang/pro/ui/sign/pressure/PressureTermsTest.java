package kr.co.dallelia.dabang.pro.ui.sign.pressure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.binding.DualButtonBinding;
import app.binding.TermsBinding4;
import app.dialog.ConfirmDialogFragment;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import kr.co.dallelia.dabang.pro.ui.sign.in.activity.SignInActivity;
import kr.co.dallelia.dabang.pro.ui.sign.pressure.activity.PressureTermsActivity;
import standin.server.Accounts;
import standin.server.StandInServer;

/** The renewed terms: the server's list is shown, agreeing to it is stored and closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class PressureTermsTest {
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
    public void agreeingToTheRenewedTermsIsStored() throws Exception {
        Accounts.Account account = AccountScreens.signIn(server, "agent@example.com", "secret123");
        // Set to false first, so a true value at the end can only come from the agreement.
        account.extra.put("requiredTermsAgreed", false);

        PressureTermsActivity screen = Robolectric.buildActivity(PressureTermsActivity.class).setup().get();
        TermsBinding4 binding = (TermsBinding4) screen.getBinding();
        // The three terms come from the server, so the test waits for them before checking the
        // agree button.
        AccountScreens.runUntil(() -> binding.termsList.getChildCount() == 3);
        assertEquals(3, binding.termsList.getChildCount());
        // Nothing agreed yet: the agree button waits for the required terms.
        assertFalse(binding.agreeButton.isEnabled());

        // The agree-all box checks every term; the idle lets the agree button's enabled state
        // catch up.
        binding.agreeCheckBox.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(binding.agreeButton.isEnabled());
        binding.agreeButton.performClick();
        AccountScreens.runUntil(screen::isFinishing);

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(true, account.extra.get("requiredTermsAgreed"));
    }

    @Test
    public void leavingWithoutAgreeingLogsOut() throws Exception {
        AccountScreens.signIn(server, "agent@example.com", "secret123");
        PressureTermsActivity screen = Robolectric.buildActivity(PressureTermsActivity.class).setup().get();
        // A back press opens a confirm dialog, tagged ConfirmDialog, instead of leaving.
        screen.onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ConfirmDialogFragment confirm = (ConfirmDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ConfirmDialog");
        ((DualButtonBinding) confirm.getBinding()).secondButton.performClick();
        // Logging out goes through the app's account handling, so the test waits for the screen to
        // finish.
        AccountScreens.runUntil(screen::isFinishing);

        assertTrue(screen.isFinishing());
        assertEquals("로그아웃되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(SignInActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The stored auth key is cleared by the logout.
        assertNull(AccountScreens.graph().userPrefProvider.get().authKey);
    }
}
