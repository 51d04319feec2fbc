/*
 * Drives AccountUpdateActivity under Robolectric against a fresh server for each test, and checks
 * that edits reach the signed-in account on the server and show again when the screen is rebuilt.
 * AccountScreens.signIn returns the server's own Account record, so each test reads its fields
 * directly after saving. The helpers set the call order every test follows: open builds the screen
 * and waits for the account to load, the test edits fields or picks dialog items, and save submits
 * and waits for the screen to close. The main looper is idled between clicks and assertions,
 * because dialogs and their handlers run from queued main-thread work.
 */
package kr.co.dallelia.dabang.pro.ui.account.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding.AccountUpdateBinding;
import app.binding.AccountUpdateBindingImpl;
import app.binding.CertificationTermsBinding;
import app.binding.EditTextBinding;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import kr.co.dallelia.dabang.pro.ui.account.update.activity.AccountUpdateActivity;
import kr.co.dallelia.dabang.pro.ui.certification.activity.CertificationActivity;
import kr.co.dallelia.dabang.pro.ui.certification.fragment.CertificationReceiveFragment;
import kr.co.dallelia.dabang.pro.ui.certification.fragment.CertificationSendFragment;
import kr.co.dallelia.dabang.pro.ui.certification.viewmodel.CertificationSendViewModel;
import kr.co.dallelia.dabang.pro.ui.sign.TestImageProvider;
import photo.PhotoSource;
import standin.server.Accounts;
import standin.server.CertificationApiEndpoints;
import standin.server.ImageUploadApiEndpoints;
import standin.server.StandInServer;

/** Profile edit: name, duty, role, certified phone and photo are saved on the server and shown when the screen opens again. */
@RunWith(RobolectricTestRunner.class)
public class AccountUpdateTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh server, stopped in tearDown, so account state never carries over
        // from one test to the next.
        server = AccountScreens.startServer();
        // Registers TestImageProvider under its authority so that content URIs built by
        // TestImageProvider.image resolve through the app's ContentResolver.
        Robolectric.setupContentProvider(TestImageProvider.class, TestImageProvider.AUTHORITY);
        // Grants the PhotoSource.GALLERY permissions to the application up front, so the gallery
        // pick in the photo test is not held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PhotoSource.GALLERY);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds the screen through onResume and returns its binding only once passwordInput shows the
     * expected name, which marks the account as loaded; fields read earlier could still be empty.
     */
    private static AccountUpdateBinding open(String name) throws InterruptedException {
        AccountUpdateActivity screen = Robolectric.buildActivity(AccountUpdateActivity.class).setup().get();
        AccountUpdateBinding binding = (AccountUpdateBinding) screen.getBinding();
        AccountScreens.runUntil(() -> name.equals(String.valueOf(binding.passwordInput.getText())));
        return binding;
    }

    /** Opens the photo options and picks one (0 camera, 1 gallery, 2 remove). */
    private static void photoOption(AccountUpdateBinding binding, int option) {
        ((AccountUpdateBindingImpl) binding.errorLayout).mButton.performClick();
        // The options dialog appears from queued main-thread work, so the looper is idled before
        // the latest dialog is taken.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
        // Runs the chosen item's handler before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Submits through withdrawButton and treats the screen finishing as the save being done; the
     * success toast is then checked so that a failed save cannot pass silently.
     */
    private static void save(AccountUpdateBinding binding) throws InterruptedException {
        Activity screen = (Activity) binding.getRoot().getContext();
        binding.withdrawButton.performClick();
        AccountScreens.runUntil(screen::isFinishing);
        assertEquals("계정 정보가 수정되었습니다.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editedNameDutyAndPhotoAreSavedAndShownAgain() throws Exception {
        // The returned Account is the server-side record, and its fields are read after save to
        // see what the server stored.
        Accounts.Account account = AccountScreens.signIn(server, "agent@example.com", "secret123");
        AccountUpdateBinding binding = open("김중개");
        // On open, emailInput shows the account's phone number.
        assertEquals("01012345678", String.valueOf(binding.emailInput.getText()));

        binding.passwordInput.setText("이중개");
        binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The duty list is the dialog that confirmButton opens; index 4 must show 팀장 on the button
        // and be stored as duty 3, so for this item the list position and the stored code differ
        // by one.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("팀장", String.valueOf(binding.confirmButton.getText()));

        photoOption(binding, 1);
        AccountUpdateActivity screen = (AccountUpdateActivity) binding.getRoot().getContext();
        // The gallery option must start an ACTION_PICK activity for a result; its intent is kept
        // so it can be answered below.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        Uri image = TestImageProvider.image("profile.png");
        TestImageProvider.serve(screen.getContentResolver(), image);
        // Delivers the picked image as the picker's RESULT_OK result, with the URI in the data
        // field, as the system would.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(image));
        // The pick is handled asynchronously, so waiting until the view model holds the URI keeps
        // save from racing it.
        AccountScreens.runUntil(() -> screen.getViewModel().imageUri != null);

        save(binding);
        assertEquals("이중개", account.name);
        // Compares Integer 3 with the stored Object, so the server must keep duty as an Integer; a
        // Long or String 3 would fail.
        assertEquals(3, account.extra.get("duty"));
        String photo = (String) account.extra.get(ImageUploadApiEndpoints.PROFILE);
        // The stored photo is a URL, and the part after /files/ (seven characters) is the file
        // key: .../files/profile/old gives profile/old, and the server must hold that file.
        assertTrue(ImageUploadApiEndpoints.has(server, photo.substring(photo.indexOf("/files/") + 7)));

        // A new screen reads everything from the server again, so open now waits for the saved
        // name.
        AccountUpdateBinding again = open("이중개");
        assertEquals("팀장", String.valueOf(again.confirmButton.getText()));
    }

    @Test
    public void theOfficesOwnAccountIsOfferedOnlyRolesThatShowAgain() throws Exception {
        AccountScreens.signIn(server, "agent@example.com", "secret123");
        AccountUpdateBinding binding = open("김중개");
        Activity screen = (Activity) binding.getRoot().getContext();
        screen.findViewById(R.id.btn_account_update_role).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog roles = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // The last role's label is read before the click so it can be compared with what the
        // rebuilt screen shows.
        String last = String.valueOf(roles.getItems()[roles.getItems().length - 1]);
        roles.clickOnItem(roles.getItems().length - 1);
        shadowOf(Looper.getMainLooper()).idle();
        save(binding);

        AccountUpdateBinding again = open("김중개");
        Activity reopened = (Activity) again.getRoot().getContext();
        assertEquals(last, String.valueOf(((TextView) reopened.findViewById(R.id.btn_account_update_role)).getText()));
        // When the screen reopens with this role already set, the save button starts enabled.
        assertTrue(reopened.findViewById(R.id.btn_account_update_save).isEnabled());
    }

    @Test
    public void theCertifiedPhoneIsShownAndSaved() throws Exception {
        Accounts.Account account = AccountScreens.signIn(server, "agent@example.com", "secret123");
        AccountUpdateBinding binding = open("김중개");
        AccountUpdateActivity screen = (AccountUpdateActivity) binding.getRoot().getContext();
        // Recertify starts CertificationActivity for a result; that request is captured and played
        // through by hand.
        screen.findViewById(R.id.btn_account_update_recertify).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult sent = shadowOf(screen).getNextStartedActivityForResult();
        // Built from the exact intent the update screen sent, so its extras match a real launch.
        CertificationActivity certification = Robolectric.buildActivity(CertificationActivity.class, sent.intent).setup().get();
        NavHostFragment host = (NavHostFragment) certification.getSupportFragmentManager().findFragmentById(R.id.nav_host_certification);
        // At start, the nav host's primary fragment is the send step.
        CertificationSendFragment send = (CertificationSendFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        CertificationSendViewModel form = (CertificationSendViewModel) send.sendViewModel.getValue();
        form.birthDateLiveData.setValue("19800101");
        form.phoneLiveData.setValue("01055556666");
        form.requestCode = 1;
        ((CertificationTermsBinding) send.getBinding()).confirmButton.performClick();
        // Submitting moves the nav graph to the receive step, and its binding stays null until its
        // view is created, so the test waits for both.
        AccountScreens.runUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof CertificationReceiveFragment
                && ((CertificationReceiveFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding() != null);
        EditTextBinding code = (EditTextBinding) ((CertificationReceiveFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding();
        // Types the code the server recorded for that number, so verification succeeds.
        code.inputField.setText(CertificationApiEndpoints.sentCode(server, "01055556666"));
        code.submitButton.performClick();
        AccountScreens.runUntil(certification::isFinishing);
        // Hands the finished certification's result code and intent back to the update screen, as
        // the system would.
        shadowOf(screen).receiveResult(sent.intent, shadowOf(certification).getResultCode(), shadowOf(certification).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // The certified number replaces the one shown, before anything is saved.
        assertEquals("01055556666", String.valueOf(binding.emailInput.getText()));
        save(binding);
        assertEquals("01055556666", account.phone);
    }

    @Test
    public void removedPhotoIsRemovedOnTheServer() throws Exception {
        Accounts.Account account = AccountScreens.signIn(server, "agent@example.com", "secret123");
        // Seeds an existing photo URL on the server account so that removal has something to
        // clear.
        account.extra.put(ImageUploadApiEndpoints.PROFILE, server.baseUrl() + "/files/profile/old");
        AccountUpdateBinding binding = open("김중개");

        // Option 2 removes the photo before saving.
        photoOption(binding, 2);
        save(binding);
        // Removal must delete the key on the server, while the name, which was not edited, stays
        // as it was.
        assertNull(account.extra.get(ImageUploadApiEndpoints.PROFILE));
        assertEquals("김중개", account.name);
    }
}
