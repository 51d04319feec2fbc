package kr.co.dallelia.dabang.pro.ui.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import app.binding.AppBarLayoutBinding;
import app.binding.AgentLookUpBinding5;
import app.binding.SignUpAgentBinding;
import app.binding.SignUpAgentBinding2;
import app.binding.CertificationTermsBinding;
import app.binding.EditTextBinding;
import app.binding.SignUpOwnerCertBinding;
import app.binding.SignUpUserInfoBinding;
import app.binding.SignInBinding;
import app.binding.TermsBinding;
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;
import kr.co.dallelia.dabang.pro.ui.sign.in.activity.SignInActivity;
import standin.server.Accounts;
import kr.co.dallelia.dabang.pro.ui.certification.activity.CertificationActivity;
import kr.co.dallelia.dabang.pro.ui.certification.fragment.CertificationReceiveFragment;
import kr.co.dallelia.dabang.pro.ui.certification.fragment.CertificationSendFragment;
import kr.co.dallelia.dabang.pro.ui.certification.viewmodel.CertificationSendViewModel;
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpCompleteFragment;
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpUserInfoFragment;
import standin.server.CertificationApiEndpoints;
import kr.co.dallelia.dabang.pro.ui.agent.lookup.activity.AgentLookUpActivity;
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpOwnerCertificationFragment;
import photo.PhotoSource;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.sign.select.activity.SignUpAdSelectActivity;
import kr.co.dallelia.dabang.pro.ui.sign.up.activity.SignUpActivity;
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpAgentFragment;
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpTermsFragment;
import standin.server.StandInServer;

/**
 * The join as a user runs it, from the sign-up choice screen: terms, the agency and its licence
 * photos, the owner's identity check, the user's details, done; then sign-in with that account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class SignUpJoinTest {
    /**
     * A new server for each test, built in setUp and stopped in tearDown.
     */
    private StandInServer server;
    /**
     * The sign-up activity agencyStep builds; it is null until then, and step, fillAgency, certify
     * and pickPhoto all use it.
     */
    private SignUpActivity signUp;

    @Before
    public void setUp() throws Exception {
        // Later assertions read this server's state back through Accounts and
        // CertificationApiEndpoints.
        server = SignScreens.startServer();
        // Registers the in-memory gallery under its authority, so the content URIs that pickPhoto
        // hands back resolve to TestImageProvider.
        Robolectric.setupContentProvider(TestImageProvider.class, TestImageProvider.AUTHORITY);
        // Gallery permission is granted up front so each photo pick goes straight to the picker;
        // camera permission is granted only in the test that uses it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PhotoSource.GALLERY);
    }

    @After
    public void tearDown() {
        // Runs after each test whether it passed or failed, so the server never outlives its test.
        server.stop();
    }

    private Fragment step() {
        // The current step of the sign-up flow is the nav host's primary navigation fragment,
        // which changes as the flow moves on. Callers therefore call step again after each wait
        // instead of keeping a reference.
        NavHostFragment host = (NavHostFragment) signUp.getSupportFragmentManager().findFragmentById(R.id.nav_controller_fragment_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The sign-up choice screen's join, through the terms (all agreed), to the agency step. */
    private SignUpAgentBinding agencyStep() throws InterruptedException {
        // Robolectric's setup drives create, start and resume, so the binding is ready to be
        // clicked.
        SignUpAdSelectActivity select = Robolectric.buildActivity(SignUpAdSelectActivity.class).setup().get();
        ((AppBarLayoutBinding) select.getBinding()).contentLayout.performClick();
        // Takes the intent the click started for a result; the assertion below fails if the click
        // opened anything other than the sign-up activity.
        Intent toSignUp = shadowOf(select).getNextStartedActivityForResult().intent;
        assertEquals(SignUpActivity.class.getName(), toSignUp.getComponent().getClassName());
        // Builds the sign-up activity from that same intent, so it gets whatever extras the choice
        // screen put on it.
        signUp = Robolectric.buildActivity(SignUpActivity.class, toSignUp).setup().get();

        SignUpTermsFragment terms = (SignUpTermsFragment) step();
        TermsBinding termsBinding = (TermsBinding) terms.getBinding();
        // Waits until the server's four terms are listed before the agree-all box is tapped.
        SignScreens.runUntil(() -> termsBinding.termsList.getAdapter().getItemCount() == 4);
        termsBinding.agreeCheckBox.performClick();
        termsBinding.agreeButton.performClick();
        // The agency step is not the primary fragment right after the click, so the test waits for
        // it before reading its binding.
        SignScreens.runUntil(() -> step() instanceof SignUpAgentFragment);
        return (SignUpAgentBinding) ((SignUpAgentFragment) step()).getBinding();
    }

    /** Looks the agency up by name, picks it, types the business number and adds both photos. */
    private void fillAgency(SignUpAgentBinding agentBinding, String... businessNumber) throws InterruptedException {
        // Tapping errorText opens the agency lookup for a result; that lookup activity is then
        // built by hand from the started intent.
        agentBinding.errorText.performClick();
        ShadowActivity.IntentForResult toLookUp = shadowOf(signUp).getNextStartedActivityForResult();
        AgentLookUpActivity lookUp = Robolectric.buildActivity(AgentLookUpActivity.class, toLookUp.intent).setup().get();
        AgentLookUpBinding5 lookUpBinding = (AgentLookUpBinding5) lookUp.getBinding();
        lookUpBinding.headerBinding.searchEditText.setText("한빛");
        // After the name is typed, clearButton is tapped, and the rows in listView are awaited
        // next.
        lookUpBinding.headerBinding.clearButton.performClick();
        SignScreens.runUntil(() -> lookUpBinding.listView.getChildCount() > 0);
        // Picks the first row; the lookup then finishes itself with a result.
        lookUpBinding.listView.getChildAt(0).performClick();
        SignScreens.runUntil(lookUp::isFinishing);
        // Hands the lookup's result code and data to the sign-up activity, as the system would on
        // return.
        shadowOf(signUp).receiveResult(toLookUp.intent, shadowOf(lookUp).getResultCode(), shadowOf(lookUp).getResultIntent());

        // The three varargs go to nameEdit, phoneEdit and codeEdit in that order. Callers pass
        // three parts of one business number, such as 123, 45 and 67890, which the server later
        // stores as 1234567890.
        agentBinding.nameEdit.setText(businessNumber[0]);
        agentBinding.phoneEdit.setText(businessNumber[1]);
        agentBinding.codeEdit.setText(businessNumber[2]);
        // mboundView8 and mboundView10 are the two photo buttons, and each goes through the
        // gallery path in pickPhoto.
        pickPhoto(((SignUpAgentBinding2) agentBinding).mboundView8, "business.png");
        pickPhoto(((SignUpAgentBinding2) agentBinding).mboundView10, "licence.png");
        // Returns only once confirmButton is enabled, so callers can click it at once.
        SignScreens.runUntil(() -> agentBinding.confirmButton.isEnabled());
    }

    @Test
    public void joinedAccountSignsIn() throws Exception {
        SignUpAgentBinding agentBinding = agencyStep();
        // 전체 동의 includes the marketing term, which the app reads as termsSeq 8.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(signUp.getString(R.string.sign_up_terms_agree_message)));
        // These parts join to 1234567890, the agentBusinessId checked after the join.
        fillAgency(agentBinding, "123", "45", "67890");
        agentBinding.confirmButton.performClick();
        // The click is answered by the server before navigation, so the owner step is awaited
        // rather than read at once.
        SignScreens.runUntil(() -> step() instanceof SignUpOwnerCertificationFragment);

        List<String> ownerStep = ScreenWait.texts(signUp);
        // The test takes the text that comes right after the label 대표자 in the screen's list of
        // texts to be the owner's name from the picked agency.
        assertEquals("김한빛", ownerStep.get(ownerStep.indexOf("대표자") + 1));
        SignUpOwnerCertificationFragment owner = (SignUpOwnerCertificationFragment) step();
        ((SignUpOwnerCertBinding) owner.getBinding()).mSubmitButton.performClick();
        // The submit starts the certification activity for a result; it is built here, run through
        // certify, and its result is then delivered to the sign-up activity.
        ShadowActivity.IntentForResult toCertification = shadowOf(signUp).getNextStartedActivityForResult();
        CertificationActivity certification = Robolectric.buildActivity(CertificationActivity.class, toCertification.intent).setup().get();
        certify(certification);
        shadowOf(signUp).receiveResult(toCertification.intent, shadowOf(certification).getResultCode(), shadowOf(certification).getResultIntent());
        // Waits for the user-info step and for its binding too, since the fragment can be primary
        // before its view is bound.
        SignScreens.runUntil(() -> step() instanceof SignUpUserInfoFragment && ((SignUpUserInfoFragment) step()).getBinding() != null);

        SignUpUserInfoBinding user = (SignUpUserInfoBinding) ((SignUpUserInfoFragment) step()).getBinding();
        user.cancelButton.performClick();
        // Picks the first item of the dialog that cancelButton opened.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        user.nameEditText.setText("김한빛");
        user.phoneEditText.setText("01012345678");
        user.emailEditText.setText("hanbit@example.com");
        user.passwordEditText.setText("hanbit1234!");
        // The confirmation differs from the password only in its last character, so the mismatch
        // toast is expected.
        user.passwordConfirmEditText.setText("hanbit1234?");
        user.submitButton.performClick();
        assertEquals("비밀번호가 일치하지 않습니다.", ShadowToast.getTextOfLatestToast());
        // The two entries match but are six letters with no digit or special character, so the
        // format rule's toast is expected.
        user.passwordEditText.setText("hanbit");
        user.passwordConfirmEditText.setText("hanbit");
        user.submitButton.performClick();
        assertEquals("비밀번호는 영문, 숫자, 특수문자를 포함한 8자 이상이어야 합니다.", ShadowToast.getTextOfLatestToast());
        user.passwordEditText.setText("hanbit1234!");
        user.passwordConfirmEditText.setText("hanbit1234!");
        user.submitButton.performClick();
        SignScreens.runUntil(() -> step() instanceof SignUpCompleteFragment);
        assertTrue(step() instanceof SignUpCompleteFragment);
        // Reads the account straight from the server's store: the name typed, the picked agency's
        // name, and the three number parts joined as 123 + 45 + 67890.
        Accounts.Account joined = Accounts.of(server).findByEmail("hanbit@example.com");
        assertEquals("김한빛", joined.name);
        assertEquals("한빛공인중개사사무소", joined.agentName);
        assertEquals("1234567890", joined.agentBusinessId);

        // A fresh sign-in screen with the credentials just joined; the test expects it to finish
        // and start MainActivity.
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        SignInBinding signInBinding = (SignInBinding) signIn.getBinding();
        signInBinding.emailInput.setText("hanbit@example.com");
        signInBinding.passwordInput.setText("hanbit1234!");
        signInBinding.signInButton.performClick();
        SignScreens.runUntil(signIn::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAgencyRowsWaitForAPickAndAClosedBusinessIsRefused() throws Exception {
        SignUpAgentBinding agentBinding = agencyStep();
        // Before an agency is picked, five of the step's texts read "-".
        assertEquals(5, Collections.frequency(ScreenWait.texts(signUp), "-"));

        fillAgency(agentBinding, "111", "11", "11111");
        // Counts the toasts before the click so the wait sees a new toast, not the earlier terms
        // message.
        int shown = ShadowToast.shownToastCount();
        agentBinding.confirmButton.performClick();
        SignScreens.runUntil(() -> ShadowToast.shownToastCount() > shown);
        assertEquals("휴업 또는 폐업한 사업자등록번호입니다.", ShadowToast.getTextOfLatestToast());
        // After the refusal the flow stays on the agency step.
        assertTrue(step() instanceof SignUpAgentFragment);
    }

    @Test
    public void aBusinessPhotoByCameraIsWrittenThroughTheAppsFileProvider() throws Exception {
        SignUpAgentBinding agentBinding = agencyStep();
        // Camera permission is granted only here, so the photo dialog's camera item can go ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PhotoSource.CAMERA);
        ((SignUpAgentBinding2) agentBinding).mboundView8.performClick();
        // Item 0 of the photo dialog is the camera; pickPhoto uses item 1 for the gallery.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // peek does not consume the started intent, so the next line can still take it.
        SignScreens.runUntil(() -> shadowOf(signUp).peekNextStartedActivityForResult() != null);

        Intent camera = shadowOf(signUp).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture target is a content URI from the app's file provider, not a file path.
        assertEquals("kr.co.dallelia.dabang.pro.fileprovider", output.getAuthority());
        assertTrue(output.getPath().startsWith("/img/DabangPro_"));
    }

    /** The owner's identity check: details sent, the SMS code the server issued typed in. */
    private void certify(CertificationActivity certification) throws InterruptedException {
        // The certification flow has its own nav host, and each of its steps is that host's
        // primary navigation fragment.
        NavHostFragment host = (NavHostFragment) certification.getSupportFragmentManager().findFragmentById(R.id.nav_host_certification);
        CertificationSendFragment send = (CertificationSendFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The details go straight into the send step's view model instead of being typed into
        // views.
        CertificationSendViewModel form = (CertificationSendViewModel) send.sendViewModel.getValue();
        form.nameLiveData.setValue("김한빛");
        form.birthDateLiveData.setValue("19800101");
        form.phoneLiveData.setValue("01012345678");
        form.requestCode = 1;
        ((CertificationTermsBinding) send.getBinding()).confirmButton.performClick();
        // Waits for the code step and for its binding before reading its input field.
        SignScreens.runUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof CertificationReceiveFragment
                && ((CertificationReceiveFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding() != null);
        EditTextBinding codeStep = (EditTextBinding) ((CertificationReceiveFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding();
        codeStep.inputField.setText(CertificationApiEndpoints.sentCode(server, "01012345678"));
        codeStep.submitButton.performClick();
        // Returns once the certification activity finishes; the caller then delivers its result to
        // the sign-up activity.
        SignScreens.runUntil(certification::isFinishing);
    }

    /** Taps a photo button, picks the gallery, and the picker hands back the named image. */
    private void pickPhoto(View button, String name) throws InterruptedException {
        button.performClick();
        // Item 1 of the photo dialog is the gallery.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // The condition never holds, so this only lets queued work run for as long as runUntil
        // waits before the picker intent is taken.
        SignScreens.runUntil(() -> false);
        ShadowActivity.IntentForResult toPicker = shadowOf(signUp).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, toPicker.intent.getAction());
        Uri image = TestImageProvider.image(name);
        // Under the JVM there is no file behind the URI, so the PNG bytes are registered with the
        // shadow resolver for that URI.
        TestImageProvider.serve(signUp.getContentResolver(), image);
        // Returns the image as a picker would: RESULT_OK with the URI as the data.
        shadowOf(signUp).receiveResult(toPicker.intent, Activity.RESULT_OK, new Intent().setData(image));
        // A second full wait, so the step can load the image before the next button is tapped.
        SignScreens.runUntil(() -> false);
    }
}
