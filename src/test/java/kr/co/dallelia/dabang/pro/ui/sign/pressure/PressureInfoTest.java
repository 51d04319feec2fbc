package kr.co.dallelia.dabang.pro.ui.sign.pressure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import account2.AccountInfo;
import app.binding.PressureBinding;
import app.di2.AppComponent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import kr.co.dallelia.dabang.pro.ui.sign.pressure.activity.PressureInfoActivity;
import kr.co.dallelia.dabang.pro.ui.sign.pressure.data.PressureData;
import standin.server.Accounts;
import standin.server.StandInServer;

/**
 * The required-info screen: the parts the server asks for are shown, and what the agent enters is
 * sent back and stored; a business number the server's check refuses is not saved.
 */
@RunWith(RobolectricTestRunner.class)
public class PressureInfoTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** An agency agent whose role and business number the server asks for; its images are stored. */
    private Accounts.Account agentMissingInfo() throws Exception {
        // The returned record is the server's data for this agent; the fields set below change
        // what the server reports.
        Accounts.Account account = AccountScreens.signIn(server, "agent@example.com", "secret123");
        account.agentId = "A1";
        // The role starts at 0; choosing the first role on screen makes it 1, as the first test
        // checks.
        account.roleType = 0;
        account.extra.put("regIdImg", "join/reg");
        account.extra.put("businessIdImg", "join/business");
        // Runs getAccountInfo to completion on the test thread, so the app's account info holds
        // the changed record before the screen opens.
        AccountInfo info = AccountScreens.graph().userPrefProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> info.getAccountInfo(
                AppComponent.createAccountRepository(AccountScreens.graph()), true, null, null, null, null, c));
        return account;
    }

    private static PressureInfoActivity open(boolean agent, boolean user) {
        // The second test opens the screen with user false and expects secondContainer to be gone.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PressureInfoActivity.class)
                .putExtra("PRESSURE_DATA_KEY", new PressureData(false, agent, user));
        PressureInfoActivity screen = Robolectric.buildActivity(PressureInfoActivity.class, intent).setup().get();
        // Idling the main looper runs the work posted during setup before the caller reads the
        // views.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return screen;
    }

    private static void type(PressureBinding binding, String regId, String part1, String part2, String part3) {
        binding.etRegNumber.setText(regId);
        binding.firstInput.setText(part1);
        binding.secondInput.setText(part2);
        binding.thirdInput.setText(part3);
        // Idles so the listeners on the inputs update the buttons before the caller checks them.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void askedInfoIsShownSentAndStored() throws Exception {
        Accounts.Account account = agentMissingInfo();
        PressureInfoActivity screen = open(true, true);
        PressureBinding binding = (PressureBinding) screen.getBinding();
        // Both parts the server asks for are on screen; no role is chosen yet.
        assertEquals(View.VISIBLE, binding.secondContainer.getVisibility());
        assertEquals(View.VISIBLE, binding.firstContainer.getVisibility());
        assertEquals("역할을 선택해 주세요", binding.confirmButton.getText().toString());
        // cancelButton, which sends the entries, stays disabled while no role is chosen and the
        // inputs are empty.
        assertFalse(binding.cancelButton.isEnabled());

        binding.confirmButton.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ListView roles = ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView();
        // Clicks the first row of the role list; the next check expects the button to then read
        // 대표.
        roles.performItemClick(roles.getAdapter().getView(0, null, roles), 0, 0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("대표", binding.confirmButton.getText().toString());

        // 123, 45 and 67890 join to 1234567890, the agentBusinessId checked below.
        type(binding, "11230-2020-00001", "123", "45", "67890");
        assertTrue(binding.cancelButton.isEnabled());
        binding.cancelButton.performClick();
        // Sending goes to the server; on success the screen finishes with RESULT_OK.
        AccountScreens.runUntil(screen::isFinishing);

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(1, account.roleType);
        assertEquals("1234567890", account.agentBusinessId);
        assertEquals("11230-2020-00001", account.extra.get("regId"));
    }

    @Test
    public void refusedBusinessNumberIsNotSaved() throws Exception {
        Accounts.Account account = agentMissingInfo();
        PressureInfoActivity screen = open(true, false);
        PressureBinding binding = (PressureBinding) screen.getBinding();
        // With user false, only the agent part is on screen.
        assertEquals(View.GONE, binding.secondContainer.getVisibility());

        // Ten digits, but a number the server's business check does not know as open.
        type(binding, "11230-2020-00001", "111", "11", "11111");
        binding.cancelButton.performClick();
        // The refusal comes back from the server, so the test waits for the toast.
        AccountScreens.runUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("확인되지 않는 사업자등록번호입니다.", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // Still null because the refused number was not stored.
        assertNull(account.agentBusinessId);
    }
}
