package kr.co.dallelia.dabang.pro.ui.sign.withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.ButtonTextBinding2;
import app.binding.SignWithdrawalBinding2;
import app.binding.SignWithdrawalBinding3;
import kr.co.dallelia.dabang.pro.R;
import app.dialog.MessageDialogFragment;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import kr.co.dallelia.dabang.pro.ui.sign.in.activity.SignInActivity;
import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.activity.SignWithdrawalActivity;
import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.fragment.SignWithdrawalCompleteFragment;
import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.fragment.SignWithdrawalGuideFragment;
import standin.server.Accounts;
import standin.server.StandInServer;

/** Withdrawal: the agent agrees to the guide, confirms with the password, the account is gone and sign-in follows. */
@RunWith(RobolectricTestRunner.class)
public class SignWithdrawalTest {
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
     * The withdrawal flow's current step is the primary navigation fragment of the
     * nav_host_fragment host.
     */
    private static Fragment shown(SignWithdrawalActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void withdrawalRemovesTheAccountSoSignInFails() throws Exception {
        AccountScreens.signIn(server, "agent@example.com", "secret123");
        SignWithdrawalActivity screen = Robolectric.buildActivity(SignWithdrawalActivity.class).setup().get();
        // Idles so the first step is attached before shown reads it.
        shadowOf(Looper.getMainLooper()).idle();

        SignWithdrawalGuideFragment guide = (SignWithdrawalGuideFragment) shown(screen);
        SignWithdrawalBinding3 guideBinding = (SignWithdrawalBinding3) guide.getBinding();
        guideBinding.agreeCheckBox.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // messageText is enabled only once the box is checked; tapping it moves on to the confirm
        // step.
        assertTrue(guideBinding.messageText.isEnabled());
        guideBinding.messageText.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        SignWithdrawalCompleteFragment confirm = (SignWithdrawalCompleteFragment) shown(screen);
        SignWithdrawalBinding2 confirmBinding = (SignWithdrawalBinding2) confirm.getBinding();
        // This must be the password used to sign in above.
        confirmBinding.getEditText().setText("secret123");
        shadowOf(Looper.getMainLooper()).idle();
        confirmBinding.getRightButton().performClick();
        // The withdrawal finishes asynchronously, and the cleared key marks that it is done.
        AccountScreens.runUntil(() -> AccountScreens.graph().userPrefProvider.get().authKey == null);

        // Signed out on the device, and the account is gone: signing in with it fails.
        assertNull(AccountScreens.graph().userPrefProvider.get().authKey);
        // A null check for the same email and password shows the account is gone from the server.
        assertNull(Accounts.of(server).checkPassword("agent@example.com", "secret123"));

        // The completion shows, and its confirm opens sign-in.
        AccountScreens.runUntil(() -> confirm.getChildFragmentManager().findFragmentByTag("AlertDialog") != null);
        // The completion dialog is added to the confirm step's child fragment manager, not to the
        // activity's.
        MessageDialogFragment done = (MessageDialogFragment) confirm.getChildFragmentManager().findFragmentByTag("AlertDialog");
        assertEquals(screen.getString(R.string.sign_withdrawal_complete_message), done.message);
        ((ButtonTextBinding2) done.getBinding()).confirmView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the dialog starts sign-in.
        assertEquals(SignInActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
