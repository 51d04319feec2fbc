/*
 * Drives the sub-account screens against a server that holds an owner and the staff accounts
 * linked to it through the OWNER extra. setUp signs the owner in through AccountScreens, and each
 * test then sets who the app believes is signed in with signedInAs, because the stored account
 * info and the auth key are set separately. The list is opened either from the more tab or
 * directly. Its rows are waited on until the server answers, and the detail and form screens are
 * built from the intents the previous screen started. Results return with receiveResult, and the
 * assertions read both what the screens show and what the server stored.
 */
package kr.co.dallelia.dabang.pro.ui.account.lower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import app.account.AccountInfoData;
import app.binding.AccountLowerDetailBinding2;
import app.binding.AccountLowerListBinding2;
import app.binding.AccountLowerUpdateBinding;
import app.dialog.ConfirmDialogFragment;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.MoreTab;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerDetailActivity;
import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerListActivity;
import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerUpdateActivity;
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountDetailResult;
import kr.co.dallelia.dabang.pro.ui.dialog.account.lower.GuidanceNotesDialog;
import standin.server.AccountApiEndpoints;
import standin.server.Accounts;
import standin.server.StandInServer;

/** Sub-accounts: listed from the server, registered, edited and removed, and who may add them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class AccountLowerTest {
    /**
     * A new server per test, stopped in tearDown.
     */
    private StandInServer server;
    /**
     * The agent signed in by setUp; staff() points each staff account at this agent's email.
     */
    private Accounts.Account owner;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
        owner = AccountScreens.signIn(server, "agent@example.com", "secret123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The signed-in user as the app keeps it: the office's own account, or one of its staff. */
    private static void signedInAs(String userEmail) {
        // Only the app's stored account info changes here; the auth key sent to the server stays
        // whatever was set before, so a test that acts as another user must also replace the key,
        // as onlyTheOfficesOwnAccountMayAddSubAccounts does.
        AccountScreens.graph().userPrefProvider.get().setAccountInfo(new Gson().fromJson(
                "{\"user\":{\"userEmail\":\"" + userEmail + "\",\"userName\":\"김중개\"},"
                        + "\"agent\":{\"agentEmail\":\"agent@example.com\"}}", AccountInfoData.class));
    }

    private Accounts.Account staff(String email, String name) {
        Accounts.Account sub = Accounts.of(server).create(email, "Staff123!");
        sub.name = name;
        sub.phone = "01055556666";
        // Existing staff get roleType 2; an account registered through the form is stored with 3,
        // as registeredSubAccountIsSentAndListed checks.
        sub.roleType = 2;
        // This link to the owner's email is what the first test relies on: an account owned by
        // another email is left out of the count.
        sub.extra.put(AccountApiEndpoints.OWNER, owner.email);
        return sub;
    }

    /**
     * Built directly with an explicit intent, skipping the more tab, for tests that only need the
     * list.
     */
    private static AccountLowerListActivity openList() {
        return Robolectric.buildActivity(AccountLowerListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountLowerListActivity.class)).setup().get();
    }

    private static RecyclerView rows(AccountLowerListActivity list) throws InterruptedException {
        RecyclerView rows = ((AccountLowerListBinding2) list.getBinding()).recyclerView;
        // runUntil returns without failing when its time runs out, so an empty list comes back
        // with no children, and the caller's later checks are what fail.
        AccountScreens.runUntil(() -> rows.getChildCount() > 0);
        return rows;
    }

    private static String rowName(RecyclerView rows, int index) {
        // Reads a laid-out child, so index is a position on screen; it matches the adapter
        // position only while the list is not scrolled.
        return String.valueOf(((TextView) rows.getChildAt(index).findViewById(R.id.lower_item_name)).getText());
    }

    /** The screen the activity started last, built from the intent it sent. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Peeking leaves the intent queued, so a test can still take it with
        // getNextStartedActivity and later answer it with a result.
        Intent sent = shadowOf(from).peekNextStartedActivity();
        assertNotNull(sent);
        assertEquals(type.getName(), sent.getComponent().getClassName());
        return Robolectric.buildActivity(type, sent).setup().get();
    }

    @Test
    public void moreTabListsTheAgentsSubAccounts() throws Exception {
        staff("staff@example.com", "이직원");
        // Owned by another email, so it must not be among the one row counted below.
        Accounts.of(server).create("other@example.com", "Other123!").extra.put(AccountApiEndpoints.OWNER, "else@example.com");
        android.app.Activity main = MoreTab.open();
        // Set after the main screen opens and before the tap, so the list reads this user when it
        // starts.
        signedInAs("agent@example.com");
        AccountLowerListActivity list = MoreTab.tap(main, R.string.more_menu_account, AccountLowerListActivity.class);

        RecyclerView rows = rows(list);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("이직원", rowName(rows, 0));
        // The guidance sheet that the list opens with is headed as guidance, not as a phone check.
        GuidanceNotesDialog sheet = (GuidanceNotesDialog) list.getSupportFragmentManager().findFragmentByTag("GuidanceNotesDialog");
        assertEquals("안내", String.valueOf(sheet.getBinding().captionText.getText()));
    }

    @Test
    public void registeredSubAccountIsSentAndListed() throws Exception {
        signedInAs("agent@example.com");
        AccountLowerListActivity list = openList();
        AccountLowerListBinding2 listBinding = (AccountLowerListBinding2) list.getBinding();
        // A FALSE toastEvent is taken as the load having finished; waiting on rows here would only
        // wait out runUntil, because the owner has no staff yet.
        AccountScreens.runUntil(() -> Boolean.FALSE.equals(list.getViewModel().toastEvent.getValue()));
        assertEquals(View.VISIBLE, listBinding.getBackButton().getVisibility());
        listBinding.getBackButton().performClick();
        AccountLowerUpdateActivity form = next(list, AccountLowerUpdateActivity.class);
        // Taken now so the same intent can be answered once the form has finished.
        Intent sent = shadowOf(list).getNextStartedActivity();

        AccountLowerUpdateBinding binding = (AccountLowerUpdateBinding) form.getBinding();
        binding.nameInputLayout.getEditTextView().setText("박직원");
        binding.emailInputLayout.getEditTextView().setText("new@example.com");
        binding.addressInputLayout.getEditTextView().setText("Staff123!");
        binding.phoneInputLayout.getEditTextView().setText("01077778888");
        // Opens a choice dialog; picking item 2 is what leads the server to store roleType 3
        // below.
        binding.descriptionView.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        binding.agreeCheckBox.performClick();
        // The save button is enabled only after the fields and the agreement are filled, and that
        // is updated on the looper, so the test waits for it.
        AccountScreens.runUntil(() -> binding.bottomLayout.getLeftButtonView().isEnabled());
        binding.bottomLayout.getLeftButtonView().performClick();
        AccountScreens.runUntil(form::isFinishing);

        Accounts.Account stored = Accounts.of(server).findByEmail("new@example.com");
        assertEquals(owner.email, stored.extra.get(AccountApiEndpoints.OWNER));
        assertEquals("박직원", stored.name);
        assertEquals(3, stored.roleType);
        assertEquals("Staff123!", stored.password);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // Answering the list's own request with RESULT_OK makes it load again; the new account is
        // its only row, so it is at index 0.
        shadowOf(list).receiveResult(sent, Activity.RESULT_OK, null);
        RecyclerView rows = rows(list);
        assertEquals("박직원", rowName(rows, 0));
    }

    @Test
    public void subAccountIsEditedThenRemovedFromItsDetail() throws Exception {
        Accounts.Account sub = staff("staff@example.com", "이직원");
        signedInAs("agent@example.com");
        AccountLowerListActivity list = openList();
        rows(list).getChildAt(0).performClick();
        AccountLowerDetailActivity detail = next(list, AccountLowerDetailActivity.class);
        AccountLowerDetailBinding2 detailBinding = (AccountLowerDetailBinding2) detail.getBinding();
        assertEquals("이직원", String.valueOf(detailBinding.captionText.getText()));
        // mboundView6 is the control clicked later to start the removal, so it must be shown for
        // the owner.
        assertEquals(View.VISIBLE, detailBinding.mboundView6.getVisibility());

        detailBinding.contentView.performClick();
        AccountLowerUpdateActivity form = next(detail, AccountLowerUpdateActivity.class);
        Intent sent = shadowOf(detail).getNextStartedActivity();
        AccountLowerUpdateBinding binding = (AccountLowerUpdateBinding) form.getBinding();
        // The form loads the current name before it can be edited, so the test waits for it to
        // appear before typing over it.
        AccountScreens.runUntil(() -> "이직원".equals(binding.nameInputLayout.getEditTextView().getText().toString()));
        binding.nameInputLayout.getEditTextView().setText("이팀장");
        binding.agreeCheckBox.performClick();
        AccountScreens.runUntil(() -> binding.bottomLayout.getLeftButtonView().isEnabled());
        binding.bottomLayout.getLeftButtonView().performClick();
        AccountScreens.runUntil(form::isFinishing);
        // sub is the object the server keeps, so the edit shows on it directly without a fresh
        // lookup.
        assertEquals("이팀장", sub.name);

        shadowOf(detail).receiveResult(sent, Activity.RESULT_OK, null);
        // The detail reloads after RESULT_OK, and its caption changes only once the server's new
        // name arrives.
        AccountScreens.runUntil(() -> "이팀장".equals(String.valueOf(detailBinding.captionText.getText())));

        detailBinding.mboundView6.performClick();
        AccountScreens.runUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment") != null);
        ConfirmDialogFragment confirm = (ConfirmDialogFragment) detail.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment");
        // onConfirm is invoked directly instead of clicking a button inside the dialog's view.
        confirm.onConfirm.invoke();
        AccountScreens.runUntil(detail::isFinishing);
        assertNull(Accounts.of(server).findByEmail("staff@example.com"));
        // The detail reports the removal to its caller through this result extra.
        assertTrue(shadowOf(detail).getResultIntent().getParcelableExtra("LOWER_ACCOUNT_UPDATE_KEY")
                instanceof AccountDetailResult.DeleteLowerAccountList);
    }

    @Test
    public void onlyTheOfficesOwnAccountMayAddSubAccounts() throws Exception {
        Accounts.Account sub = staff("staff@example.com", "이직원");
        // The key is written to the preferences and to the in-memory AccountInfo, as
        // AccountScreens.signIn does, so requests go out as the staff account and not as the owner
        // from setUp.
        String authKey = Accounts.of(server).issueAuthKey(sub);
        AccountScreens.graph().userPrefProvider.get().storage.prefs.edit().putString("AUTH_KEY", authKey).apply();
        AccountScreens.graph().userPrefProvider.get().authKey = authKey;
        signedInAs("staff@example.com");
        AccountLowerListActivity list = openList();
        AccountScreens.runUntil(() -> Boolean.FALSE.equals(list.getViewModel().toastEvent.getValue()));

        // No rows, and the button that opened the form in registeredSubAccountIsSentAndListed is
        // gone for a staff account.
        assertEquals(0, ((AccountLowerListBinding2) list.getBinding()).recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, ((AccountLowerListBinding2) list.getBinding()).getBackButton().getVisibility());
    }
}
