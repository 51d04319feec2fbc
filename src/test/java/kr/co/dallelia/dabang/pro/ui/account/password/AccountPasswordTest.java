/*
 * Walks the password change through the navigation fragments of AccountPasswordActivity against a
 * server holding one signed-in agent. The first fragment sends the typed current password. A wrong
 * one must show a toast and start nothing, and the right one must start CertificationActivity with
 * that password as an extra. The test then passes the identity check on the server itself with
 * AccountScreens.certify and hands back its seq as the certification result, which brings up the
 * new-password fragment. Saving there must start sign-in, and the server must accept only the new
 * password.
 */
package kr.co.dallelia.dabang.pro.ui.account.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.binding.AccountPasswordBinding;
import app.binding.AccountPasswordBinding3;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import kr.co.dallelia.dabang.pro.ui.account.password.activity.AccountPasswordActivity;
import kr.co.dallelia.dabang.pro.ui.account.password.fragment.AccountNewPasswordFragment;
import kr.co.dallelia.dabang.pro.ui.account.password.fragment.AccountPasswordFragment;
import kr.co.dallelia.dabang.pro.ui.certification.activity.CertificationActivity;
import kr.co.dallelia.dabang.pro.ui.sign.in.activity.SignInActivity;
import standin.server.Accounts;
import standin.server.StandInServer;

/** Password change: the current password is checked, then the new one is saved and signs in. */
@RunWith(RobolectricTestRunner.class)
public class AccountPasswordTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reads the nav host's primary navigation fragment, so it returns whichever step is current
     * and must be called again after each navigation.
     */
    private static Fragment shown(AccountPasswordActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void wrongCurrentPasswordIsRefusedAndTheRightOneLetsANewOneBeSet() throws Exception {
        Accounts.Account account = AccountScreens.signIn(server, "agent@example.com", "secret123");
        AccountPasswordActivity screen = Robolectric.buildActivity(AccountPasswordActivity.class).setup().get();
        // Idled so the nav host has attached its first fragment before shown reads it.
        shadowOf(Looper.getMainLooper()).idle();
        AccountPasswordBinding3 check = (AccountPasswordBinding3) ((AccountPasswordFragment) shown(screen)).getBinding();

        check.passwordInput.setText("wrong-one1");
        check.confirmButton.performClick();
        AccountScreens.runUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("비밀번호가 일치하지 않습니다.", ShadowToast.getTextOfLatestToast());
        // Null means the refused attempt started nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());

        check.passwordInput.setText("secret123");
        check.confirmButton.performClick();
        AccountScreens.runUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent certification = shadowOf(screen).getNextStartedActivity();
        assertEquals(CertificationActivity.class.getName(), certification.getComponent().getClassName());
        assertEquals("secret123", certification.getStringExtra("PASSWORD_BUNDLE_KEY"));

        // The identity check passed: its seq comes back as the certification hands it.
        int seq = AccountScreens.certify(server, "김중개", "01012345678");
        // The seq goes under PASSWORD_BUNDLE_RESULT_KEY, and the intent answered is the one the
        // screen started, so the result matches its own request.
        shadowOf(screen).receiveResult(certification, Activity.RESULT_OK,
                new Intent().putExtra("PASSWORD_BUNDLE_RESULT_KEY", seq));
        shadowOf(Looper.getMainLooper()).idle();
        AccountPasswordBinding next = (AccountPasswordBinding) ((AccountNewPasswordFragment) shown(screen)).getBinding();
        next.firstEditText.setText("newpass12!");
        next.secondEditText.setText("newpass12!");
        // Idled after both fields are set so the screen has processed the input before the button
        // is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        next.secondButton.performClick();
        AccountScreens.runUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);

        assertEquals(SignInActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // A null for the old password and a non-null for the new one show the server replaced it;
        // account.password is read from the same object the server holds.
        assertNull(Accounts.of(server).checkPassword("agent@example.com", "secret123"));
        assertNotNull(Accounts.of(server).checkPassword("agent@example.com", "newpass12!"));
        assertEquals("newpass12!", account.password);
    }
}
