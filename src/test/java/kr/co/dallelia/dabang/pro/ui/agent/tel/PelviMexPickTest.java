/*
 * Checks the agency phone picker: a number the server rejects keeps the screen open with an error
 * toast, and a valid one is written to the account and closes the screen with RESULT_OK. The
 * server account is seeded first and the app's AccountInfo is refreshed from it, so the list the
 * screen shows comes from that seed. The screen is then opened with the current number as its
 * pelviMexNum extra; pick taps a row's CheckBox, and cancelButton submits the choice.
 */
package kr.co.dallelia.dabang.pro.ui.agent.tel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import account2.AccountInfo;
import app.binding.PelviMexBinding;
import app.di2.AppComponent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import kr.co.dallelia.dabang.pro.ui.agent.tel.activity.PelviMexPickActivity;
import standin.server.AccountApiEndpoints;
import standin.server.Accounts;
import standin.server.StandInServer;

/** The agency phone pick: a number the server can't verify is refused, a valid one is set. */
@RunWith(RobolectricTestRunner.class)
public class PelviMexPickTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server for each test, stopped in tearDown.
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps the row of the given number, as the agent does. */
    private static void pick(PelviMexPickActivity screen, String tel) {
        RecyclerView list = ((PelviMexBinding) screen.getBinding()).recyclerView;
        // Only rows already laid out as children are scanned, so the list must be populated before
        // pick is called.
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's first child is taken as the CheckBox whose text is the number.
            CheckBox box = (CheckBox) ((ViewGroup) list.getChildAt(i)).getChildAt(0);
            if (tel.contentEquals(box.getText())) {
                box.performClick();
                return;
            }
        }
        // Fails the test instead of doing nothing when the number has no row.
        throw new AssertionError("no row for " + tel);
    }

    @Test
    public void invalidNumberIsRefusedAndValidOneIsSet() throws Exception {
        Accounts.Account account = AccountScreens.signIn(server, "agent@example.com", "secret123");
        account.agentPhone = "0212345678";
        // Two choices: the current number and one the server should refuse.
        account.extra.put(AccountApiEndpoints.TELS, Arrays.asList("0212345678", "02-123"));
        AccountInfo info = AccountScreens.graph().userPrefProvider.get();
        // Calls the suspend getAccountInfo from Java through runBlocking with the continuation c,
        // so the cached account holds the seeded numbers before the screen opens.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> info.getAccountInfo(
                AppComponent.createAccountRepository(AccountScreens.graph()), true, null, null, null, null, c));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PelviMexPickActivity.class)
                .putExtra("pelviMexNum", "0212345678");
        PelviMexPickActivity screen = Robolectric.buildActivity(PelviMexPickActivity.class, intent).setup().get();
        // Lets the list bind its rows before they are counted.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        PelviMexBinding binding = (PelviMexBinding) screen.getBinding();
        assertEquals(2, binding.recyclerView.getChildCount());

        pick(screen, "02-123");
        binding.cancelButton.performClick();
        // The refusal comes after the server round trip, so the test waits for the toast.
        AccountScreens.runUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("유효하지 않은 전화번호입니다.", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // After the refusal the screen stays open and nothing is written under TEL.
        assertNull(account.extra.get(AccountApiEndpoints.TEL));

        pick(screen, "0212345678");
        binding.cancelButton.performClick();
        AccountScreens.runUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The accepted number is stored under TEL, and the screen has closed with RESULT_OK.
        assertEquals("0212345678", account.extra.get(AccountApiEndpoints.TEL));
    }
}
