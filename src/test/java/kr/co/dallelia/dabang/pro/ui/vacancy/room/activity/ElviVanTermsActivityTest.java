/*
 * Tests the vacancy center's terms screen with a signed-in agent whose account has been loaded
 * into the app's account object. Checking the agree box enables confirm. Confirming records the
 * owner terms on the server and in the local account, then opens the center and finishes. A second
 * test clears the agent's phone and checks that confirming leads to certification instead, with
 * the screen still open and no owner data stored on the server.
 */
package kr.co.dallelia.dabang.pro.ui.vacancy.room.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import account2.AccountInfo;
import app.binding.RoomTermsBinding;
import app.di2.AppComponent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import kr.co.dallelia.dabang.pro.ui.certification.activity.CertificationActivity;
import standin.server.Accounts;
import standin.server.StandInServer;

/** The owner terms of the vacancy center: agreeing stores it on the account and opens the center. */
@RunWith(RobolectricTestRunner.class)
public class ElviVanTermsActivityTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Loads the account from the server into the app's account object. It calls the suspend
     * function getAccountInfo inside runBlocking, which blocks until the load completes, so each
     * test starts with the account data in place.
     */
    private AccountInfo signedIn(Accounts.Account account) throws Exception {
        AccountInfo info = AccountScreens.graph().userPrefProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> info.getAccountInfo(
                AppComponent.createAccountRepository(AccountScreens.graph()), true, null, null, null, null, c));
        return info;
    }

    @Test
    public void agreeingToTheTermsStoresItAndOpensTheCenter() throws Exception {
        Accounts.Account account = AccountScreens.signIn(server, "agent@example.com", "pass1234");
        AccountInfo info = signedIn(account);
        // A missing owner counts the same as terms not agreed, and either way the check must be
        // false before agreeing.
        assertFalse(Boolean.TRUE.equals(info.account.getOwner() == null ? null : info.account.getOwner().getOwnerTerms()));

        ElviVanTermsActivity activity = Robolectric.buildActivity(ElviVanTermsActivity.class).setup().get();
        RoomTermsBinding binding = (RoomTermsBinding) activity.getBinding();
        // Confirm stays disabled until the agree box is checked. The idle lets the checkbox change
        // reach the button.
        assertFalse(binding.confirmButton.isEnabled());
        binding.agreeCheckBox.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.confirmButton.isEnabled());

        binding.confirmButton.performClick();
        // Waiting until the activity is finishing means the confirm work is done, and only then is
        // the started activity read.
        ScreenWait.until(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ElviVanActivity.class.getName(), next.getComponent().getClassName());
        // The server stores the agreement under owner.isOwnerTerms. The same AccountInfo loaded
        // before the screen opened also shows it, without another load.
        assertEquals(Boolean.TRUE, ((Map<?, ?>) account.extra.get("owner")).get("isOwnerTerms"));
        assertEquals(Boolean.TRUE, info.account.getOwner().getOwnerTerms());
    }

    /** An agent who has not certified their phone is sent to certification before agreeing. */
    @Test
    public void anUncertifiedAgentIsSentToCertificationFirst() throws Exception {
        Accounts.Account account = AccountScreens.signIn(server, "agent@example.com", "pass1234");
        // The phone is cleared before the account is loaded, so the loaded data shows an agent
        // without a certified phone.
        account.phone = null;
        signedIn(account);
        ElviVanTermsActivity activity = Robolectric.buildActivity(ElviVanTermsActivity.class).setup().get();
        RoomTermsBinding binding = (RoomTermsBinding) activity.getBinding();
        binding.agreeCheckBox.performClick();
        // Both clicks run before the idle. The result is that certification is started, the screen
        // stays open, and the server's owner entry is never written.
        binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CertificationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());
        assertEquals(null, account.extra.get("owner"));
    }
}
