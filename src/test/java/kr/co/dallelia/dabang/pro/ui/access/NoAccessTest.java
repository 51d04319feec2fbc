/*
 * Checks how the app reacts when the server refuses an account call. Each test signs an agent in
 * on a new server, changes that account on the server, then collects one fetchMyInfo flow and
 * reads the activity the application started in response. A blocked account must lead to
 * NoAccessActivity, and a revoked key must lead to ErrorActivity with the logout type. Each screen
 * is then built from that same intent, and its button must start SignInActivity and leave the held
 * auth key null. setUp must run before any graph or sign-in use, because it resets the view-model
 * factory and points the app's base URL at the new server.
 */
package kr.co.dallelia.dabang.pro.ui.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.ButtonTextBinding2;
import app.di2.AppComponent;
import app.dialog.MessageDialogFragment;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kr.co.dallelia.dabang.pro.ui.access.activity.NoAccessActivity;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import kr.co.dallelia.dabang.pro.ui.base.ext.FlowExtKt;
import kr.co.dallelia.dabang.pro.ui.error.activity.ErrorActivity;
import kr.co.dallelia.dabang.pro.ui.error.activity.ErrorType;
import kr.co.dallelia.dabang.pro.ui.sign.in.activity.SignInActivity;
import standin.server.AccountApiEndpoints;
import standin.server.Accounts;
import standin.server.StandInServer;

/** The app's routing of server errors: a blocked account (417) to no access, an ended session to the error screen. */
@RunWith(RobolectricTestRunner.class)
public class NoAccessTest {
    /**
     * A new server for each test, stopped after it in tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Collects one call of the app's account repository the way its screens do. */
    private void callSubAccounts() throws InterruptedException {
        AppComponent graph = AccountScreens.graph();
        // runBlocking holds the test thread until the flow completes, so any routing the
        // repository does on an error has reached the application before the test looks for a
        // started activity; the collector ignores each value because only that side effect is
        // checked.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowExtKt.collectResult(AppComponent.createAccountRepository(graph).fetchMyInfo(), false,
                        null, (value, c) -> Unit.INSTANCE, continuation));
    }

    @Test
    public void blockedAccountIsSentToNoAccess() throws Exception {
        Accounts.Account account = AccountScreens.signIn(server, "agent@example.com", "secret123");
        // Only the server-side account changes; the app still holds the key it was given, so the
        // refusal comes from the block alone.
        account.extra.put(AccountApiEndpoints.BLOCKED, true);

        callSubAccounts();

        // The intent is read from the application rather than from an activity because no screen
        // is open when the repository call runs.
        Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(NoAccessActivity.class.getName(), started.getComponent().getClassName());
        // Built from the intent that was actually sent, so any extras the routing put on it reach
        // the screen.
        NoAccessActivity screen = Robolectric.buildActivity(NoAccessActivity.class, started).setup().get();

        // Its only way on is to log out: the session ends and sign-in opens on a new task.
        screen.findViewById(kr.co.dallelia.dabang.pro.R.id.btn_logout).performClick();
        AccountScreens.runUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent signIn = shadowOf(screen).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), signIn.getComponent().getClassName());
        // Masking with the flag lets any other flags on the intent pass, but the check fails if
        // CLEAR_TASK is absent.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, signIn.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // A null authKey in the held AccountInfo shows that the device session ended, not only the
        // screen.
        assertNull(AccountScreens.graph().userPrefProvider.get().authKey);
    }

    @Test
    public void expiredSessionOpensTheErrorScreen() throws Exception {
        AccountScreens.signIn(server, "agent@example.com", "secret123");
        // Revoking the key on the server while the app still holds it makes the next call fail as
        // an ended session rather than as a block.
        Accounts.of(server).revoke(AccountScreens.graph().userPrefProvider.get().authKey);

        callSubAccounts();

        Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), started.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the comparison instead of matching some
        // type.
        assertEquals(ErrorType.LOGOUT.getType(), started.getIntExtra(ErrorActivity.KEY_ERROR_TYPE, -1));
        ErrorActivity screen = Robolectric.buildActivity(ErrorActivity.class, started).setup().get();
        // Fragment commits run on the main looper, so it is idled before the dialog is looked up
        // by its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        MessageDialogFragment alert = (MessageDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("AlertDialog");
        assertNotNull(alert);

        // Its confirm logs out on the device and opens sign-in.
        ((ButtonTextBinding2) alert.getBinding()).confirmView.performClick();
        AccountScreens.runUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(SignInActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertNull(AccountScreens.graph().userPrefProvider.get().authKey);
    }
}
