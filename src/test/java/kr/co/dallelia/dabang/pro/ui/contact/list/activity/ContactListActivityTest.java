package kr.co.dallelia.dabang.pro.ui.contact.list.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import account2.AccountInfo;
import app.binding.ContactRegisterBinding;
import app.di2.AppComponent;
import app.di2.BaseApplication;
import app.dialog.ConfirmDialogFragment;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.MoreTab;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.contact.detail.activity.ContactDetailActivity;
import kr.co.dallelia.dabang.pro.ui.contact.register.activity.ContactRegisterActivity;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.Accounts;
import standin.server.StandInServer;

/** The contact jobs from the list that the more tab opens: register, open, edit and delete. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class ContactListActivityTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        AndroidKeyStoreProvider.install();
        Accounts.Account agent = Accounts.of(server).create("agent@example.com", "pw");
        AppComponent graph = (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        AccountInfo account = graph.userPrefProvider.get();
        account.authKey = Accounts.of(server).issueAuthKey(agent);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aContactIsRegisteredOpenedEditedAndDeleted() {
        ContactListActivity list = MoreTab.tap(MoreTab.open(), R.string.more_menu_contact, ContactListActivity.class);

        // Register: the app bar's add button opens the register screen.
        list.binding.appBar.binding.ivAdd.performClick();
        ContactRegisterActivity register = startNext(list, ContactRegisterActivity.class);
        // The form reads in the app's language: no English label or description.
        ScreenWait.until(() -> !register.binding.hasPendingBindings());
        for (String text : ScreenWait.texts(register)) assertFalse(text, text.matches(".*[A-Za-z].*"));
        save(register, "01012345678");
        returnResult(register, list);
        ScreenWait.until(() -> list.getContactListAdapter().getItemCount() == 1);

        // Open: a row opens its detail.
        RecyclerView rows = list.binding.recyclerView;
        ScreenWait.until(() -> ScreenWait.texts(list) != null && rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        ContactDetailActivity detail = startNext(list, ContactDetailActivity.class);
        ScreenWait.until(() -> ScreenWait.texts(detail).toString().contains("5678"));
        // Each row's label stands first, in the label's place, and its value after it.
        List<String> shown = ScreenWait.texts(detail);
        assertEquals(shown.toString(), shown.indexOf(detail.getString(2131886851)) + 1, shown.indexOf("010-1234-5678"));
        // The list and the detail read in the app's language too.
        for (String text : ScreenWait.texts(list)) assertFalse(text, text.matches(".*[A-Za-z].*"));
        for (String text : shown) assertFalse(text, text.matches(".*[A-Za-z].*"));

        // Edit: the app bar's edit button opens the register screen on this contact.
        detail.binding.appBar.binding.tvEnd.performClick();
        ContactRegisterActivity edit = startNext(detail, ContactRegisterActivity.class);
        assertEquals("01012345678", edit.getViewModel().inputText.getValue());
        save(edit, "01098765432");
        returnResult(edit, detail);
        ScreenWait.until(() -> ScreenWait.texts(detail).toString().contains("5432"));
        assertTrue(server.baseUrl(), contactsOnServer().contains("01098765432"));

        // Delete: the footer asks first; confirmed, it deletes on the server and the list shows it no more.
        detail.binding.footerView.performClick();
        ScreenWait.until(() -> detail.getSupportFragmentManager().findFragmentByTag("ConfirmDialog") != null);
        assertTrue(contactsOnServer().contains("01098765432"));
        ((ConfirmDialogFragment) detail.getSupportFragmentManager().findFragmentByTag("ConfirmDialog")).onConfirm.invoke();
        ScreenWait.until(detail::isFinishing);
        assertFalse(contactsOnServer().contains("01098765432"));
        returnResult(detail, list);
        ScreenWait.until(() -> list.getContactListAdapter().getItemCount() == 0);
    }

    /** Types the number, ticks SMS, saves and confirms the save dialog. */
    private static void save(ContactRegisterActivity screen, String phone) {
        ContactRegisterBinding binding = screen.binding;
        screen.getViewModel().inputText.setValue(phone);
        screen.getViewModel().isLoading.setValue(true);
        ScreenWait.until(() -> binding.textWithSymbol.getLeftButtonView().isEnabled());
        binding.textWithSymbol.getLeftButtonView().performClick();
        ScreenWait.until(() -> screen.getSupportFragmentManager().findFragmentByTag("ConfirmDialog") != null);
        ((ConfirmDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ConfirmDialog")).onConfirm.invoke();
        ScreenWait.until(screen::isFinishing);
    }

    /** The screen the caller started for a result, built from the intent it sent. */
    private static <T extends Activity> T startNext(Activity from, Class<T> type) {
        ScreenWait.until(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        Intent sent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), sent.getComponent().getClassName());
        return Robolectric.buildActivity(type, sent).setup().get();
    }

    /** Hands the finished screen's result back to the screen that started it. */
    private static void returnResult(Activity finished, Activity caller) {
        ShadowActivity done = shadowOf(finished);
        shadowOf(caller).receiveResult(finished.getIntent(), done.getResultCode(), done.getResultIntent());
    }

    private String contactsOnServer() {
        return server.<java.util.Map<Integer, Object>>stateOf("contacts:agent@example.com", java.util.LinkedHashMap::new).toString();
    }
}
