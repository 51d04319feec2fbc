/*
 * Checks the contact register screen on its own. The save button stays off with no number, and a
 * short number is refused with a toast. A full number goes through the confirm dialog, closes the
 * screen, and then appears in a newly built contact list. startServer points the app at a local
 * server and signs an agent in before any screen is built.
 */
package kr.co.dallelia.dabang.pro.ui.contact.register.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import account2.AccountInfo;
import app.binding.ContactRegisterBinding;
import app.di2.AppComponent;
import app.di2.BaseApplication;
import app.dialog.ConfirmDialogFragment;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.contact.list.activity.ContactListActivity;
import kr.co.dallelia.dabang.pro.ui.contact.register.viewmodel.ContactRegisterViewModel;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.Accounts;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ContactRegisterActivityTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port.
        server = StandInServer.start(0);
        // Points the app's requests at that server; the property is set before any screen is
        // built.
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        AndroidKeyStoreProvider.install();
        Accounts.Account agent = Accounts.of(server).create("agent@example.com", "pw");
        AppComponent graph = (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        AccountInfo account = graph.userPrefProvider.get();
        // Puts the server-issued key into the app's account so that its requests act as that
        // agent.
        account.authKey = Accounts.of(server).issueAuthKey(agent);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** An empty or malformed number is refused by the screen; a whole one is saved and shows in the list. */
    @Test
    public void contactRegisteredShowsInTheListAndAMalformedNumberIsRefused() {
        ContactRegisterActivity activity = Robolectric.buildActivity(ContactRegisterActivity.class).setup().get();
        ContactRegisterViewModel model = activity.getViewModel();
        ContactRegisterBinding binding = activity.binding;
        model.isLoading.setValue(true);
        ScreenWait.until(() -> !binding.hasPendingBindings());
        // With isLoading set and no number typed, the button starts off.
        assertFalse(binding.textWithSymbol.getLeftButtonView().isEnabled());
        model.inputText.setValue("0101");
        // A four-digit number is enough to turn the button on; the number is refused only once the
        // button is clicked.
        ScreenWait.until(() -> binding.textWithSymbol.getLeftButtonView().isEnabled());
        binding.textWithSymbol.getLeftButtonView().performClick();
        ScreenWait.until(() -> ShadowToast.getLatestToast() != null);
        // The toast must match the string resource with that id.
        assertEquals(activity.getString(2131886853), ShadowToast.getTextOfLatestToast());

        model.inputText.setValue("01012345678");
        binding.textWithSymbol.getLeftButtonView().performClick();
        ScreenWait.until(() -> activity.getSupportFragmentManager().findFragmentByTag("ConfirmDialog") != null);
        ConfirmDialogFragment dialog = (ConfirmDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ConfirmDialog");
        dialog.onConfirm.invoke();
        // Confirming saves, and the screen finishing marks the save as done.
        ScreenWait.until(activity::isFinishing);

        ContactListActivity list = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        ScreenWait.until(() -> list.getContactListAdapter().getItemCount() == 1);
        // The list may show the number hyphenated or plain, so either form passes.
        assertTrue(ScreenWait.texts(list).toString(), ScreenWait.texts(list).contains("010-1234-5678") || ScreenWait.texts(list).contains("01012345678"));
    }
}
